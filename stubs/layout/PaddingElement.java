// Stand-in for a foundation-layout window-insets padding element: a plain modifier element.
package layout;

public final class PaddingElement extends R.l_2 {
    public PaddingElement(int sides, int kind) { super(null, "insetsPadding", sides + "/" + kind); }
}
