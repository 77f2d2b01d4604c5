// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (readable name).
package composables;

public final class ComposableLambda {
    public static N.b_2 composableLambda(int key, Object block, runtime.ComposerImpl composer) { return N.g_2.b(key, block, composer); }
}
