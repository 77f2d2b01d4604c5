/*
 * Runs a loader on the IO dispatcher through SafeInvokeTask, which yields a BoxedResult. It then
 * sets a status message from the outcome and clears a busy flag.
 */
package app.home

import androidx.compose.runtime.MutableState
import results.BoxedResult
import results.ResultFailure
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class DocumentLoadJob(
    private val loader: () -> Any?,
    private val statusState: MutableState<String?>,
    private val failureMessage: String,
    private val busyState: MutableState<Boolean>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val result: BoxedResult = withContext(Dispatchers.IO, SafeInvokeTask(loader, null) as suspend CoroutineScope.() -> BoxedResult)
        val value = result.value
        if (BoxedResult.exceptionOrNull(value) != null) {
            statusState.value = "انجام نشد."
        }
        // This is checked separately from the exception test above, so when both hold,
        // failureMessage replaces the fixed text. This branch also increments the shared
        // saveCounter.
        if (value !is ResultFailure) {
            statusState.value = failureMessage
            StateHolders.saveCounter.intValue = StateHolders.saveCounter.intValue + 1
        }
        // Reached only when withContext returns normally.
        busyState.value = false
    }
}
