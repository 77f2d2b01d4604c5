// Stand-in for androidx.compose.runtime.Composer.Companion: `a` is what rememberedValue() gives for Composer.Empty.
package F;

public final class k_2 {
    public static final Object a = runtime.ComposerDefaults.empty;
}
