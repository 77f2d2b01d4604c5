package app.home;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

public final class SafeInvokeTask extends Z2.i_2 implements g3.e_2 {
    public final g3.a_2 action;

    public SafeInvokeTask(g3.a_2 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object f(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        return ((SafeInvokeTask) i((Continuation) continuationObj, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation completion, Object value) {
        return new SafeInvokeTask(this.action, completion);
    }

    // Runs the action and wraps its outcome, including any failure, in a result
    @Override
    public final Object k(Object result) {
        v1.s_2.M(result);
        g3.a_2 action = this.action;
        Object value;
        try {
            value = action.a();
        } catch (Throwable th) {
            // A throwing action is not rethrown here. The Throwable goes through v1.s_2.q and is
            // wrapped like a normal value, so callers must check the result.
            value = v1.s_2.q(th);
        }
        return new T2.l_2(value);
    }
}
