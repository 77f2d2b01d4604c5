// Stand-in for androidx.core.content.res.ResourcesCompat: hands on to the real getFont.
package S0;

import android.content.Context;
import android.graphics.Typeface;
import android.util.TypedValue;
import androidx.core.content.res.ResourcesCompat;

public final class f_2 {
    public static final int a = Typeface.NORMAL;

    public static Typeface a(Context context, int id, TypedValue value, Object callback) {
        return ResourcesCompat.getFont(context, id, value, Typeface.NORMAL, null);
    }
}
