/*
 * Produces a file from the document and the progress state through DocumentLoadCoroutine on the IO
 * dispatcher. It then passes that file to shareFile with the context and status state.
 */
package app.home

import androidx.compose.runtime.MutableState
import android.content.Context
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class PdfExportShareJob(
    private val document: PDDocument,
    private val progress: MutableState<String>,
    private val context: Context,
    private val statusState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val file: File = withContext(Dispatchers.IO, DocumentLoadCoroutine(document, progress, null) as suspend CoroutineScope.() -> File)
        // Skipped when the IO task throws.
        PdfScreensKt.shareFile(context, statusState, file)
    }
}
