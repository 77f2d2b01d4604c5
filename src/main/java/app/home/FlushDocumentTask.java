/*
 * Coroutine body that calls flush on a Session: invoke builds a fresh instance bound to the same
 * session and runs the body straight through with Unit as input.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import app.session.Session;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;

/**
 * Calls session.flush() once. f ignores invokeSuspend's return value and always returns unit.
 */
public final class FlushDocumentTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Session session;

    public FlushDocumentTask(Session session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        FlushDocumentTask task = (FlushDocumentTask) create(scope, (Continuation) continuationObj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // The body has no suspension point, so flush runs within invoke on the caller's thread,
        // and any exception it throws leaves invoke.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new FlushDocumentTask(this.session, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // invoke always passes Unit, so this throws only when the body is resumed with a failed
        // result.
        ResultChecks.throwOnFailure(result);
        this.session.flush();
        return kotlin.Unit.INSTANCE;
    }
}
