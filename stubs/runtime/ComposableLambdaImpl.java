// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a real one whose body hands the block a runtime.ComposerImpl.
package runtime;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class ComposableLambdaImpl implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final androidx.compose.runtime.internal.ComposableLambdaImpl real;

    public ComposableLambdaImpl(int key, boolean tracked, Object block) {
        real = new androidx.compose.runtime.internal.ComposableLambdaImpl(key, tracked, body(block));
    }

    public void update(Object block) { real.update(body(block)); }

    public Object invoke(Object composer, Object changed) {
        return real.invoke(ComposerImpl.unwrap(composer), ((Number) changed).intValue());
    }

    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, ComposerImpl.unwrap(composer), ((Number) changed).intValue());
    }

    // The real lambda checks its block's arity, so the body has exactly the block's one.
    private static Object body(Object block) { return block instanceof Function2 ? new Body2(block) : new Body3(block); }

    /** What the real lambda calls: the project's block, given the wrapper composer. */
    record Body2(Object block) implements Function2<Object, Object, Object> {
        public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(ComposerImpl.of(c), changed); }
    }

    record Body3(Object block) implements Function3<Object, Object, Object, Object> {
        public Object invoke(Object p1, Object c, Object changed) { return ((Function3) block).invoke(p1, ComposerImpl.of(c), changed); }
    }
}
