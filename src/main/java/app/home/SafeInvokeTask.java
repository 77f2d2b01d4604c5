package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;
import support.Helpers;

public final class SafeInvokeTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Function0 action;

    public SafeInvokeTask(Function0 action, Continuation continuation) {
        super(2, continuation);
        this.action = action;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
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
        Function0 action = this.action;
        Object value;
        try {
            value = action.invoke();
        } catch (Throwable th) {
            // A throwing action is not rethrown here. The Throwable goes through Helpers.failure and is
            // wrapped like a normal value, so callers must check the result.
            value = Helpers.failure(th);
        }
        return new results.BoxedResult(value);
    }
}
