package app.home;

import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Its only step passes the state to PdfScreensKt.loadPdfFiles, and it always returns unit.
 */
public final class ResetStateTask extends Z2.i_2 implements g3.e_2 {
    public final MutableState state;

    public ResetStateTask(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object f(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        ResetStateTask task = (ResetStateTask) i((Continuation) continuationObj, scope);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        task.k(unit);
        return unit;
    }

    @Override
    public final Continuation i(Continuation completion, Object value) {
        return new ResetStateTask(this.state, completion);
    }

    @Override
    public final Object k(Object result) {
        v1.s_2.M(result);
        PdfScreensKt.loadPdfFiles(this.state);
        return kotlin.Unit.INSTANCE;
    }
}
