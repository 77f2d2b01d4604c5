// Stand-in for androidx.compose.runtime.ComposerImpl: wraps the real Composer under the real method names; the fields
// inserting and compoundKeyHash (the compiled code reads them as fields) are refreshed after each call.
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public class ComposerImpl {
    public final Composer real;
    public boolean inserting;
    public int compoundKeyHash;
    private static ComposerImpl last;

    public ComposerImpl(Composer real) { this.real = real; refresh(); }

    /** The wrapper for a real Composer (or the wrapper itself). */
    public static ComposerImpl of(Object c) {
        if (c instanceof ComposerImpl w) return w;
        ComposerImpl w = last;
        if (w == null || w.real != c) last = w = new ComposerImpl((Composer) c);
        w.refresh();
        return w;
    }

    public static Composer unwrap(Object c) { return c instanceof ComposerImpl w ? w.real : (Composer) c; }

    public void refresh() {
        inserting = real.getInserting();
        compoundKeyHash = real.getCompoundKeyHash();
    }

    private <T> T r(T v) { refresh(); return v; }

    public void useNode() { real.useNode(); refresh(); }
    public boolean changed(int v) { return r(real.changed(v)); }
    public boolean changed(long v) { return r(real.changed(v)); }
    public boolean changed(Object v) { return r(real.changed(v)); }
    public boolean changed(boolean v) { return r(real.changed(v)); }
    public boolean changedInstance(Object v) { return r(real.changedInstance(v)); }
    public Object rememberedValue() { return real.rememberedValue(); }
    public Object consume(CompositionLocal local) { return r(real.consume(local)); }
    public void skipToGroupEnd() { real.skipToGroupEnd(); refresh(); }
    public void createNode(Function0<?> factory) { real.createNode(factory); refresh(); }
    public CompositionLocalMap getCurrentCompositionLocalMap() { return real.getCurrentCompositionLocalMap(); }
    public void startDefaults() { real.startDefaults(); refresh(); }
    public void startReplaceGroup(int key) { real.startReplaceGroup(key); refresh(); }
    /** endNode() when isNode, else endReplaceGroup() (ComposerImpl's own end(isNode)). */
    public void end(boolean isNode) { if (isNode) real.endNode(); else real.endReplaceGroup(); refresh(); }
    public void endDefaults() { real.endDefaults(); refresh(); }
    public ComposerImpl startRestartGroup(int key) { real.startRestartGroup(key); return r(this); }
    public RecomposeScopeImpl endRestartGroup() {
        ScopeUpdateScope u = real.endRestartGroup();
        refresh();
        if (u == null) return null;
        // Makes a new scope on each call, whose block the caller fills, while the real
        // endRestartGroup hands back the group's own scope, the same object across recompositions.
        RecomposeScopeImpl scope = new RecomposeScopeImpl();
        u.updateScope((c, changed) -> {
            Function2 b = scope.block;
            if (b != null) b.invoke(of(c), changed);
            return Unit.INSTANCE;
        });
        return scope;
    }
    public void startReusableNode() { real.startReusableNode(); refresh(); }
    public boolean getDefaultsInvalid() { return real.getDefaultsInvalid(); }
    public boolean getSkipping() { return real.getSkipping(); }
    public void updateRememberedValue(Object v) { real.updateRememberedValue(v); }
}
