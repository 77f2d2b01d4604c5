// Stand-in for androidx.compose.ui.platform.CompositionLocalsKt: LocalLayoutDirection (a real static local, default Ltr).
package q0;

public final class k0_2 {
    public static final F.V0_2 l = new F.V0_2(() -> K0.k_2.Ltr);
}
