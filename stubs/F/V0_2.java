// Stand-in for androidx.compose.runtime.StaticProvidableCompositionLocal: wraps a real staticCompositionLocalOf.
package F;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import kotlin.jvm.functions.Function0;

public class V0_2 {
    public final ProvidableCompositionLocal real;

    public V0_2(Function0<?> defaultValue) { real = CompositionLocalKt.staticCompositionLocalOf(defaultValue); }

    public r0 a(Object value) { return new r0(real.provides(value)); }

    /** provides() on an F.V0_2 or on a real ProvidableCompositionLocal. */
    public static ProvidedValue provide(Object local, Object value) {
        return local instanceof V0_2 l ? l.real.provides(value) : ((ProvidableCompositionLocal) local).provides(value);
    }
}
