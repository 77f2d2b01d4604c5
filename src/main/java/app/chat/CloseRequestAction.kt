/*
 * Click handler that launches the close call in the given scope and returns at once; only a
 * non-null answer sets closed to true, so a failed call leaves the state as it was.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import kotlinx.coroutines.CoroutineScope

/** "Close request": asks the kit server to close request sessionId, then marks it closed. */
class CloseRequestAction(val scope: CoroutineScope, val sessionId: String, val closed: MutableState<Any?>) : () -> Any {
    override fun invoke(): Any {
        scope.launch {
            if (KitRequests.call("POST", "support/$sessionId/close") != null) closed.value = true
        }
        return Unit
    }
}
