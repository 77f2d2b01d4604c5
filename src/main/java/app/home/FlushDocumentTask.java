package app.home;

import app.session.Session;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Calls session.flush() once. f ignores k's return value and always returns unit.
 */
public final class FlushDocumentTask extends Z2.i_2 implements g3.e_2 {
    public final Session session;

    public FlushDocumentTask(Session session, Continuation continuation) {
        super(2, continuation);
        this.session = session;
    }

    @Override
    public final Object f(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        FlushDocumentTask task = (FlushDocumentTask) i((Continuation) continuationObj, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation completion, Object value) {
        return new FlushDocumentTask(this.session, completion);
    }

    @Override
    public final Object k(Object result) {
        v1.s_2.M(result);
        this.session.flush();
        return kotlin.Unit.INSTANCE;
    }
}
