/*
 * Callback for the push token that posts it to the kit server from GlobalScope, so the call is
 * tied to no screen; null, non-string and empty tokens are ignored, and the answer is not read.
 */
package app.chat

import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/** Kind 9: receives the push token and registers it with the kit server for this device. */
class TokenResultHandler(val kind: Int, val helper: NotificationHelper) : (Any?) -> Any? {
    @OptIn(DelicateCoroutinesApi::class)
    override fun invoke(token: Any?): Any {
        if (token is String && token.isNotEmpty()) {
            GlobalScope.launch { KitRequests.call("POST", "token", JSONObject().put("token", token)) }
        }
        return Unit
    }
}
