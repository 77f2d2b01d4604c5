// Stand-in for androidx.compose.runtime.ProvidedValue: wraps the real one.
package F;

import androidx.compose.runtime.ProvidedValue;

public class r0 {
    public final ProvidedValue real;

    public r0(ProvidedValue real) { this.real = real; }
}
