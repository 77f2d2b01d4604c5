// Stand-in for androidx.compose.runtime.internal.ComposableLambdaKt.rememberComposableLambda (readable name).
package lambdas;

public final class ComposableLambdas {
    public static N.b_2 remember(int key, Object block, runtime.ComposerImpl composer) { return N.g_2.b(key, block, composer); }
}
