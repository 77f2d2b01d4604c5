// Stand-in for the resume Runnable of HandlerContext.scheduleResumeAfterDelay (kotlinx-coroutines-android): resumes with Unit.
package tasks;

public class ResumeRunnable implements Runnable {
    public final kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation;

    public ResumeRunnable(kotlinx.coroutines.CancellableContinuation<kotlin.Unit> continuation) { this.continuation = continuation; }

    @Override
    public void run() { continuation.resumeWith(kotlin.Unit.INSTANCE); }
}
