/*
 * Bridges the kit server's HTTP calls into coroutines and Compose state. call suspends on
 * NotificationHelper's request and turns any failure into null; load and image build
 * LaunchedEffect bodies that write into a MutableState, load by polling call and image by trying
 * the bitmap cache before loading.
 */
package app.chat

import androidx.compose.runtime.MutableState
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.supervisorScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.delay
import org.json.JSONObject

/** The kit server's calls, each through NotificationHelper.requestAsync (RequestBlock on IO). */
object KitRequests {
    /** The headers of every kit request: this device's id. */
    @JvmStatic
    fun headers(): Map<String, String> = mapOf("X-Device" to AppContext.deviceId.value as String)

    /** The answer's JSON, or null when the server cannot be reached or refuses. */
    @JvmStatic
    suspend fun call(method: String, path: String, body: JSONObject? = null): JSONObject? = try {
        // The continuation is handed to requestAsync, and its result, whether returned at once or
        // delivered by resuming, is cast to JSONObject.
        suspendCoroutineUninterceptedOrReturn<Any?> {
            NotificationHelper.`requestAsync$default`(method, path, headers(), body, it, 0)
        } as JSONObject
    } catch (e: kotlinx.coroutines.CancellationException) {
        // Cancellation is rethrown so a cancelled effect or scope stops instead of seeing null.
        throw e
    } catch (e: Exception) {
        null
    }

    /** A LaunchedEffect body that reads GET path into state ({} when there is nothing), again every `every` ms if > 0. */
    @JvmStatic
    fun load(path: String, state: MutableState<Any?>, every: Long): Function2<*, *, *> {
        val body: suspend CoroutineScope.() -> Unit = {
            while (true) {
                // A failed call keeps the previous value, and {} is used only when there was none:
                // a first failed load gives {}, and a later failure leaves the last answer shown.
                state.value = call("GET", path) ?: state.value ?: JSONObject()
                if (every <= 0) break
                withContext(Dispatchers.IO) { delay(every) } // real time, also where the UI clock is paused
            }
        }
        @Suppress("UNCHECKED_CAST")
        return body as Function2<*, *, *>
    }

    /** A LaunchedEffect body that puts the image at url into state: from the memory cache, else BitmapLoader on IO. */
    @JvmStatic
    fun image(url: String, state: MutableState<Any?>): Function2<*, *, *> {
        val body: suspend CoroutineScope.() -> Unit = {
            @Suppress("UNCHECKED_CAST")
            val loader = BitmapLoader(url, 720, null) as suspend CoroutineScope.() -> Any?
            state.value = BitmapCacheHolder.cache.get(url) ?: runCatching { supervisorScope { async(Dispatchers.IO, block = loader).await() } }.getOrNull()
        }
        @Suppress("UNCHECKED_CAST")
        return body as Function2<*, *, *>
    }
}
