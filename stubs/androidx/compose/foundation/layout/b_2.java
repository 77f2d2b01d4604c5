// Stand-in for foundation-layout BoxScopeInstance: align adds a plain modifier element.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;

public final class b_2 {
    public static final b_2 a = new b_2();

    public Modifier a(Object alignment) { return Modifier.Element.on(Modifier.Companion, "align", alignment); }
}
