// Stand-in for androidx.compose.runtime.ComposerImpl (obfuscated name): wraps the real Composer, fields refreshed after each call.
package F;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public abstract class o_2 {
    public final Composer real;
    public boolean M;
    public int N_3;
    private static state.ComposeContext last;

    protected o_2(Composer real) { this.real = real; }

    /** The wrapper for a real Composer (or the wrapper itself). */
    public static state.ComposeContext of(Object c) {
        if (c instanceof state.ComposeContext w) return w;
        state.ComposeContext w = last;
        if (w == null || w.real != c) last = w = new state.ComposeContext((Composer) c);
        w.refresh();
        return w;
    }

    public static Composer unwrap(Object c) { return c instanceof o_2 w ? w.real : (Composer) c; }

    public abstract void refresh();

    private <T> T r(T v) { refresh(); return v; }

    public void c0() { real.useNode(); refresh(); }
    public boolean d(int v) { return r(real.changed(v)); }
    public boolean f(Object v) { return r(real.changed(v)); }
    public boolean g(boolean v) { return r(real.changed(v)); }
    public boolean h(Object v) { return r(real.changedInstance(v)); }
    public Object H() { Object v = real.rememberedValue(); return v == Composer.Companion.getEmpty() ? k_2.a : v; }
    public Object k(Object local) {
        return r(real.consume(local instanceof V0_2 l ? l.real : (CompositionLocal<?>) local));
    }
    public void L() { real.skipToGroupEnd(); refresh(); }
    public void l(Function0<?> factory) { real.createNode(factory); refresh(); }
    public n0_2 m() { return new runtime.LocalsMap(real.getCurrentCompositionLocalMap()); }
    public void N() { real.startDefaults(); refresh(); }
    public void Q(int key) { real.startReplaceGroup(key); refresh(); }
    public void q(boolean node) { if (node) real.endNode(); else real.endReplaceGroup(); refresh(); }
    public void r() { real.endDefaults(); refresh(); }
    public o_2 S(int key) { real.startRestartGroup(key); return r(this); }
    public t0_2 s() {
        ScopeUpdateScope u = real.endRestartGroup();
        refresh();
        if (u == null) return null;
        runtime.RecomposeScope scope = new runtime.RecomposeScope();
        u.updateScope((c, changed) -> {
            Function2 b = scope.block != null ? scope.block : scope.d;
            if (b != null) b.invoke(of(c), changed);
            return Unit.INSTANCE;
        });
        return scope;
    }
    public void T() { real.startReusableNode(); refresh(); }
    public boolean x() { return real.getDefaultsInvalid(); }
    public boolean y() { return real.getSkipping(); }
    public void Z(Object v) { real.updateRememberedValue(v); }
}
