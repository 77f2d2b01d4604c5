// Stand-in for androidx.compose.ui.Modifier.Companion; also the one modifier element: (previous chain, key, plain value).
package R;

public class l_2 implements o_2, ui.UiModifier, ui.ViewModifier {
    public static final l_2 a = new l_2(null, null, null);
    public final ui.Modifier prev;
    public final String key;
    public final Object value;

    public l_2(ui.Modifier prev, String key, Object value) { this.prev = prev; this.key = key; this.value = value; }

    /** m followed by the element (key, value). */
    public static l_2 on(Object m, String key, Object value) { return new l_2((ui.Modifier) m, key, value); }
}
