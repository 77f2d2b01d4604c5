/*
 * Continuation used when NudgeConfigWorker.doWork suspends. On resumption it stores the result,
 * sets the sign bit of label to mark the call as a resumption, and re-enters doWork, passing
 * itself so the worker receives the stored result and label.
 */
package app.chat;

import com.raha.kit.NudgeConfigWorker;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class NudgeWorkerContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final NudgeConfigWorker worker;

    public NudgeWorkerContinuation(NudgeConfigWorker nudgeConfigWorker, kotlin.coroutines.Continuation continuation) {
        super(continuation);
        this.worker = nudgeConfigWorker;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.worker.doWork(this);
    }
}
