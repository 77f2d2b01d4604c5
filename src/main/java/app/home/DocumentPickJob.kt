package app.home

import androidx.compose.runtime.MutableState
import android.content.Context
import com.tom_roush.pdfbox.pdmodel.PDDocument
import navigation.AppNavigator
import kotlinx.coroutines.CoroutineScope
import q3.x_2
import x3.d_2

class DocumentPickJob(
    private val navigator: AppNavigator,
    private val context: Context,
    private val pages: List<Any?>,
    private val busyState: MutableState<Boolean>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val document: PDDocument? = x_2.z(d_2.j, DocumentPickTask(context, pages))
        busyState.value = false
        // A null result leaves the current document, name and counter untouched.
        if (document != null) {
            val documentHolder = StateHolders.document as MutableState<PDDocument?>
            val old = documentHolder.value
            // Close the replaced document before dropping it from the holder.
            old?.close()
            documentHolder.value = document
            // Every picked document gets this one fixed name, which contains a zero-width
            // non-joiner.
            StateHolders.documentName.value = "عکس\u200cها"
            StateHolders.saveCounter.intValue = StateHolders.saveCounter.intValue + 1
            navigator.backStack.add(DrawerItems.home)
        }
    }
}
