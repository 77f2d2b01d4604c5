/*
 * Null-tolerant readers over org.json objects, built on its opt methods, which return defaults
 * instead of throwing.
 */
package app.chat;

import org.json.JSONArray;
import org.json.JSONObject;

/** The app's JSON read helpers. */
public final class JsonFields {
    /** The objects of the array under key (none when it is missing). */
    public static java.util.List objects(JSONObject o, String key) {
        JSONArray a = o.optJSONArray(key);
        java.util.List<JSONObject> list = new java.util.ArrayList<>();
        // optJSONObject gives null for an element that is not an object, so the list can hold
        // nulls.
        if (a != null) for (int i = 0; i < a.length(); i++) list.add(a.optJSONObject(i));
        return list;
    }

    public static String string(JSONObject o, String key) { return o.optString(key); }
}
