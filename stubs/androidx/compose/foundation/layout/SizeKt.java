// Stand-in for androidx.compose.foundation.layout.SizeKt: plain modifier elements.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class SizeKt {
    /** fillMaxSize(1f)'s element. */
    public static final FillElement FillWholeMaxSize = new FillElement();

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) { return Modifier.Element.on(modifier, "fillMaxWidth", fraction); }

    public static Modifier height(Modifier modifier, float dp) { return Modifier.Element.on(modifier, "height", dp); }

    /**
     * min and max become one text value; 48f and 96f give 48.0..96.0.
     */
    public static Modifier heightIn(Modifier modifier, float min, float max) { return Modifier.Element.on(modifier, "heightIn", min + ".." + max); }

    public static Modifier size(Modifier modifier, float dp) { return Modifier.Element.on(modifier, "size", dp); }

    /** width on Modifier.Companion. */
    public static Modifier width(float dp) { return Modifier.Element.on(Modifier.Companion, "width", dp); }
}
