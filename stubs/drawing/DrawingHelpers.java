// Stand-in for the number formatter (readable name).
package drawing;

import digits.PersianDigits;
import androidx.compose.ui.Modifier;

public final class DrawingHelpers {
    public static String formatInt(int value) { return PersianDigits.format(value); }
}
