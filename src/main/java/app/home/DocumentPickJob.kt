/*
 * Builds a PDFBox document on the IO dispatcher from a context and a page list, then clears the
 * busy flag. When a document results, it is installed as the current document under a fixed label
 * and the home item is pushed onto the back stack.
 */
package app.home

import androidx.compose.runtime.MutableState
import android.content.Context
import com.tom_roush.pdfbox.pdmodel.PDDocument
import navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class DocumentPickJob(
    private val navigator: AppNavigator,
    private val context: Context,
    private val pages: List<Any?>,
    private val busyState: MutableState<Boolean>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val document: PDDocument? = withContext(Dispatchers.IO, DocumentPickTask(context, pages) as suspend CoroutineScope.() -> PDDocument?)
        busyState.value = false
        if (document != null) {
            val documentHolder = StateHolders.document as MutableState<PDDocument?>
            val old = documentHolder.value
            // The replaced document is closed before the holder points at the new one.
            old?.close()
            documentHolder.value = document
            StateHolders.documentName.value = "عکس\u200cها"
            StateHolders.saveCounter.intValue = StateHolders.saveCounter.intValue + 1
            // Skipped when the task returns null, so navigation stays as it was.
            navigator.backStack.add(DrawerItems.home)
        }
    }
}
