// Stand-in for Arrangement.Start (readable name).
package layout;

public final class LayoutFactories {
    public static final LayoutFactory instance = q.j_2.a;
}
