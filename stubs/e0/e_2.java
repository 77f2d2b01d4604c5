// Stand-in for androidx.compose.ui.graphics.vector.ImageVector: the icon's name and its path data, kept as plain values.
package e0;

public final class e_2 implements icons.VectorIcon {
    public final String a;
    public final java.util.List b;

    public e_2(String name, java.util.List paths) { a = name; b = paths; }

    public String toString() { return a; }
}
