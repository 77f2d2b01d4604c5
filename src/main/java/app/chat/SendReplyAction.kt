/*
 * Send handler that guards against short drafts and double sends, then posts the draft from a
 * coroutine and updates the shared states from the answer.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.launch
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope

/**
 * "Send": posts the trimmed draft (>= 2 characters) as a reply to request sessionId, or opens a new
 * request when sessionId is empty; on success clears the draft, and notes a request the server closed.
 */
class SendReplyAction(
    val scope: CoroutineScope, val sending: MutableState<Any?>, val sessionId: String, val text: MutableState<Any?>, val closed: MutableState<Any?>,
) : () -> Any {
    override fun invoke(): Any {
        val draft = (text.value as String).trim()
        // A draft of "  a " trims to one character and is ignored, as is any tap while sending is
        // true.
        if (draft.length >= 2 && sending.value != true) {
            sending.value = true
            scope.launch {
                try {
                    val path = if (sessionId.isEmpty()) "support" else "support/$sessionId/reply"
                    val answer = KitRequests.call("POST", path, JSONObject().put("body", draft))
                    // A null answer leaves the text in place, so it can be sent again.
                    if (answer != null) {
                        text.value = ""
                        DraftState.draftState.value = null
                        if (answer.optString("status") == "closed") closed.value = true
                    }
                } finally {
                    // Being in finally, this resets sending even when the call fails or the
                    // coroutine is cancelled.
                    sending.value = false
                }
            }
        }
        return Unit
    }
}
