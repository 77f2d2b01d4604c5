// Stand-in for foundation-layout FillElement (fillMaxSize): a plain modifier element.
package androidx.compose.foundation.layout;

public final class FillElement extends R.l_2 {
    public FillElement() { super(null, "fillMaxSize", 1f); }
}
