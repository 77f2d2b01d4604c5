/*
 * Opens a PDFBox document on the IO dispatcher from a context and a page list, and gets back a
 * document and a file name, either of which may be null. It then clears the busy flag and stores
 * the name. When a document came back, it becomes the current document and the home item is pushed
 * onto the back stack.
 */
package app.home

import androidx.compose.runtime.MutableState
import android.content.Context
import com.tom_roush.pdfbox.pdmodel.PDDocument
import navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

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
        val loaded: Pair<PDDocument?, String?> = withContext(Dispatchers.IO, DocumentOpenTask(context, pages) as suspend CoroutineScope.() -> Pair<PDDocument?, String?>)
        val document = loaded.first
        val fileName = loaded.second
        busyState.value = false
        // The name is stored even when no document was produced.
        nameState.value = fileName
        if (document != null) {
            val documentHolder = StateHolders.document as MutableState<PDDocument?>
            val old = documentHolder.value
            // The previous document is closed before the holder is reassigned, so the shared
            // holder leaves only the new one open.
            old?.close()
            documentHolder.value = document
            StateHolders.documentName.value = path
            StateHolders.saveCounter.intValue = StateHolders.saveCounter.intValue + 1
            navigator.backStack.add(DrawerItems.home)
        }
    }
}
