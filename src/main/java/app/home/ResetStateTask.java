/*
 * Coroutine body that passes its MutableState to PdfScreensKt.loadPdfFiles once; invoke creates an
 * instance bound to the same state, runs the body at once and returns Unit whatever the body
 * returns.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;

public final class ResetStateTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Handed on unchanged; this class never reads or writes it itself.
     */
    public final MutableState state;

    public ResetStateTask(MutableState state, Continuation continuation) {
        super(2, continuation);
        this.state = state;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        ResetStateTask task = (ResetStateTask) create(scope, (Continuation) continuationObj);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        // Runs without suspending, so a failure in loadPdfFiles propagates out of invoke.
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new ResetStateTask(this.state, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        PdfScreensKt.loadPdfFiles(this.state);
        return kotlin.Unit.INSTANCE;
    }
}
