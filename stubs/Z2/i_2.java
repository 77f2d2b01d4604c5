// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib): extends it, create/invokeSuspend bridged to i/k.
package Z2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class i_2 extends SuspendLambda implements g3.e_2 {
    public i_2(int arity, Continuation completion) { super(arity, completion); }

    /** create(value, completion), arguments swapped. */
    public abstract Continuation i(Continuation completion, Object value);

    /** invokeSuspend(result). */
    public abstract Object k(Object result) throws Exception;

    @Override
    public Continuation<Unit> create(Object value, Continuation<?> completion) {
        return (Continuation) i(completion, value);
    }

    @Override
    protected final Object invokeSuspend(Object result) {
        try { return k(result); } catch (Exception e) { return g3.e_2.rethrow(e); }
    }

    /** Called as a suspend function: the file's f(scope, continuation) with kotlinx's values adapted. */
    public Object invoke(Object scope, Object completion) {
        return g3.e_2.super.invoke(scope, (Continuation) completion);
    }
}
