// Stand-in for kotlin.collections.SlidingWindowKt's windowedIterator block (kotlin-stdlib): yields the real chunked(3) rows.
package collections;

import kotlin.jvm.functions.Function2;
import java.util.Iterator;
import kotlin.collections.SlidingWindowKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.sequences.SequenceScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class WindowedIteratorBlock extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Iterator source;
    private Object scope;
    private int label;

    public WindowedIteratorBlock(Iterator source, Continuation completion) {
        super(2, completion);
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object completion) { return ((WindowedIteratorBlock) create(scope, (Continuation) completion)).invokeSuspend(kotlin.Unit.INSTANCE); }

    @Override
    public Continuation create(Object value, Continuation completion) {
        WindowedIteratorBlock step = new WindowedIteratorBlock(source, completion);
        step.scope = value;
        return step;
    }

    @Override
    public Object invokeSuspend(Object result) {
        results.ResultChecks.throwOnFailure(result);
        if (label++ == 0) {
            // Size 3, step 3 and partial windows are fixed here, while the real block takes them
            // from windowedIterator's arguments and fills its windows itself.
            Iterator rows = SlidingWindowKt.windowedIterator(source, 3, 3, true, false);
            Object r = ((SequenceScope) scope).yieldAll(rows, (Continuation) this);
            if (r == IntrinsicsKt.getCOROUTINE_SUSPENDED()) return r;
        }
        return kotlin.Unit.INSTANCE;
    }
}
