// Stand-in for kotlin.coroutines.jvm.internal.SuspendLambda (kotlin-stdlib), for blocks whose body throws checked
// exceptions (as Kotlin code may): extends it, invokeSuspend bridged to invokeSuspendChecked.
package coroutines;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class SuspendBlock extends SuspendLambda {
    public SuspendBlock(int arity, Continuation completion) { super(arity, completion); }
    /** invokeSuspend(result), allowed to throw checked exceptions. */
    public abstract Object invokeSuspendChecked(Object result) throws Exception;
    @Override
    protected final Object invokeSuspend(Object result) {
        try { return invokeSuspendChecked(result); } catch (Exception e) { return functions.ThrowingFunction0.rethrow(e); }
    }
}
