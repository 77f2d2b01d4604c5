package R

import java.util.concurrent.atomic.AtomicReference
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancelAndJoin
import kotlinx.coroutines.job

/**
 * Starts a new job for the calling scope, cancelling and joining the job that was
 * registered before it, then runs [body] with the value made by [block].
 */
class LatestJobRunner(
    private val block: (CoroutineScope) -> Any?,
    private val currentJob: AtomicReference<RunningJob?>,
    private val body: suspend (Any?) -> Any?,
) : suspend (CoroutineScope) -> Any? {
    /**
     * Only the newest job is kept in currentJob; each caller swaps itself in and hands the job it
     * replaced to cancelAndJoin before running body.
     */
    override suspend operator fun invoke(scope: CoroutineScope): Any? {
        val runningJob = RunningJob(scope.coroutineContext.job, block(scope))
        val previousJob = currentJob.getAndSet(runningJob)
        if (previousJob != null) {
            previousJob.job.cancelAndJoin()
        }
        try {
            return body(runningJob.value)
        } finally {
            while (true) {
                // Clear the slot only while it still holds this job, so a job registered meanwhile
                // is never wiped out.
                if (currentJob.compareAndSet(runningJob, null)) break
                if (currentJob.get() != runningJob) break // Another job is running
            }
        }
    }
}
