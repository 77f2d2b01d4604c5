// Stand-in for androidx.compose.runtime.Composer.Companion: `empty` is what rememberedValue() gives for Composer.Empty.
package runtime;

public final class ComposerDefaults {
    public static final Object empty = new Object();
}
