// Stand-in for the job record of R/LatestJobRunner.kt: a kotlinx Job and the value made for it.
package R

import kotlinx.coroutines.Job

class RunningJob(val job: Job, val value: Any?)
