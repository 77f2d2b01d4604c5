// Stand-in for AndroidCompositionLocals_androidKt: LocalConfiguration (a) and LocalContext (b), real static locals ComposeHost provides.
package androidx.compose.ui.platform;

public final class AndroidCompositionLocals_androidKt {
    public static final F.V0_2 a = new F.V0_2(() -> { throw new IllegalStateException("LocalConfiguration not present"); }),
            b = new F.V0_2(() -> { throw new IllegalStateException("LocalContext not present"); });
}
