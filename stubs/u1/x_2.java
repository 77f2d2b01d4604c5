// Stand-in for a merged holder: foundation Image (an image node), ui clip (a modifier element), JSON helpers, material icons.
package u1;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.vector.ImageVector;
import org.json.JSONArray;
import org.json.JSONObject;

public final class x_2 {
    public static ImageVector b;
    private static final ImageVector create = new ImageVector("Filled.Create", null);

    public static void c(AndroidImageBitmap image, ui.Modifier modifier, Object contentScale, Object composer, int changed) {
        screen.Node.emit(composer, n -> { n.kind = "image"; n.image = image.bitmap; n.style.put("contentScale", contentScale); n.modifier(modifier); }, null);
    }

    public static ImageVector F() { return create; }

    public static java.util.List Q(JSONObject o, String key) {
        JSONArray a = o.optJSONArray(key);
        java.util.List<JSONObject> list = new java.util.ArrayList<>();
        if (a != null) for (int i = 0; i < a.length(); i++) list.add(a.optJSONObject(i));
        return list;
    }

    public static String U(JSONObject o, String key) { return o.optString(key); }

    public static R.l_2 v(ui.Modifier modifier, Object shape) { return R.l_2.on(modifier, "clip", shape); }
}
