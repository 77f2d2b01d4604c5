// Stand-in for androidx.compose.runtime.internal.ComposableLambdaImpl: a real one whose body hands the wrapped composer to the block.
package N;

import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public class b_2 implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
    public final ComposableLambdaImpl real;

    public b_2(int key, Object block, boolean tracked) { real = new ComposableLambdaImpl(key, tracked, new Body(block)); }

    public void update(Object block) { real.update(new Body(block)); }

    public Object invoke(Object composer, Object changed) {
        return real.invoke(F.o_2.unwrap(composer), ((Number) changed).intValue());
    }

    public Object invoke(Object p1, Object composer, Object changed) {
        return real.invoke(p1, F.o_2.unwrap(composer), ((Number) changed).intValue());
    }

    /** What the real lambda calls: the project's block, given the wrapper composer. */
    record Body(Object block) implements Function2<Object, Object, Object>, Function3<Object, Object, Object, Object> {
        public Object invoke(Object c, Object changed) { return ((Function2) block).invoke(F.o_2.of(c), changed); }
        public Object invoke(Object p1, Object c, Object changed) { return ((Function3) block).invoke(p1, F.o_2.of(c), changed); }
    }
}
