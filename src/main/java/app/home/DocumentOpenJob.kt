package app.home

import androidx.compose.runtime.MutableState
import android.content.Context
import com.tom_roush.pdfbox.pdmodel.PDDocument
import navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import q3.x_2
import x3.d_2

class DocumentOpenJob(
    private val path: String,
    private val navigator: AppNavigator,
    private val context: Context,
    private val pages: List<Any?>,
    private val busyState: MutableState<Boolean>,
    private val nameState: MutableState<String?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val loaded: Pair<PDDocument?, String?> = x_2.z(d_2.j, DocumentOpenTask(context, pages))
        val document = loaded.first
        val fileName = loaded.second
        // Busy and the shown name are updated even when no document was loaded.
        busyState.value = false
        nameState.value = fileName
        if (document != null) {
            val documentHolder = StateHolders.document as MutableState<PDDocument?>
            val old = documentHolder.value
            // Close the replaced document before dropping it from the holder.
            old?.close()
            documentHolder.value = document
            // The stored name is the path, not the file name set on nameState above.
            StateHolders.documentName.value = path
            StateHolders.saveCounter.intValue = StateHolders.saveCounter.intValue + 1
            // Navigate only when a document was actually loaded.
            navigator.backStack.add(DrawerItems.home)
        }
    }
}
