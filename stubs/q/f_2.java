// Stand-in for Arrangement.SpacedAligned (spacedBy) and the named arrangements: plain values.
package q;

public class f_2 implements b_2, layout.LayoutFactory {
    public final Object a;

    public f_2(float spacing) { a = spacing; }

    public f_2(String name) { a = name; }

    public String toString() { return a instanceof String ? (String) a : "spacedBy(" + a + ")"; }
}
