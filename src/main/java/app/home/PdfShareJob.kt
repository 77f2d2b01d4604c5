/*
 * Builds a file through PageExtractionCoroutine from the document, the imagePaths integers and the
 * progress state on the IO dispatcher. It then shares that file with the context and status state.
 */
package app.home

import androidx.compose.runtime.MutableState
import android.content.Context
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class PdfShareJob(
    private val document: PDDocument,
    private val imagePaths: List<Int>,
    private val progress: MutableState<String>,
    private val context: Context,
    private val statusState: MutableState<String?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // If this call throws, the exception leaves invoke and nothing is shared.
        val file: File = withContext(Dispatchers.IO, PageExtractionCoroutine(document, imagePaths, progress, null) as suspend CoroutineScope.() -> File)
        PdfScreensKt.shareFile(context, statusState, file)
    }
}
