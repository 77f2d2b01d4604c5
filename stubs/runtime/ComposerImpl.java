// Stand-in for androidx.compose.runtime.ComposerImpl (readable name): same wrapper as F.o_2.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;

public abstract class ComposerImpl extends F.o_2 {
    public boolean inserting;
    public int compositeKeyHash;

    protected ComposerImpl(Composer real) { super(real); }

    public void startRestartGroup(int key) { S(key); }
    public RecomposeScope endRestartGroup() { return (RecomposeScope) s(); }
    public boolean getSkipping() { return y(); }
    public void skipToGroupEnd() { L(); }
    public boolean changedInstance(Object v) { return h(v); }
    public boolean changed(Object v) { return f(v); }
    public boolean changed(int v) { return d(v); }
    public boolean changed(long v) { boolean b = real.changed(v); refresh(); return b; }
    public void startReplaceableGroup(int key) { Q(key); }
    public void endReplaceableGroup(boolean node) { q(node); }
    public Object rememberedValue() { return H(); }
    public void updateRememberedValue(Object v) { Z(v); }
    public Object consume(Object local) { return k(local); }
    public CompositionLocals currentCompositionLocalScope() { return (CompositionLocals) m(); }
    public void startReusableNode() { T(); }
    public void createNode(Function0<?> factory) { l(factory); }
    public void useNode() { c0(); }
}
