package app.home;

import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;
import support.Helpers;

public final class SafeInvokeTask extends SuspendLambda implements g3.e_2 {
    public final g3.a_2 action;

    public SafeInvokeTask(g3.a_2 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object f(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        return ((SafeInvokeTask) create(scope, (Continuation) continuationObj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new SafeInvokeTask(this.action, completion);
    }

    // Runs the action and wraps its outcome, including any failure, in a result
    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        g3.a_2 action = this.action;
        Object value;
        try {
            value = action.a();
        } catch (Throwable th) {
            // A throwing action is not rethrown here. The Throwable goes through Helpers.failure and is
            // wrapped like a normal value, so callers must check the result.
            value = Helpers.failure(th);
        }
        return new results.BoxedResult(value);
    }
}
