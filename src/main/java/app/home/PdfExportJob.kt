/*
 * Passes a PDFBox document, an int state and a text state to CompressPdfTask on the IO dispatcher.
 * It clears the busy flag and shares the resulting file.
 */
package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import android.content.Context
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class PdfExportJob(
    private val document: PDDocument,
    private val exporter: MutableIntState,
    private val progress: MutableState<String>,
    private val busyState: MutableState<Boolean>,
    private val context: Context,
    private val statusState: MutableState<String?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val file: File = try {
            withContext(Dispatchers.IO, CompressPdfTask(document, exporter, progress, null) as suspend CoroutineScope.() -> File)
        } finally {
            // The busy flag is cleared whether the export returns a file or throws.
            busyState.value = false
        }
        // An exception from the task leaves invoke after the finally block runs, so sharing
        // happens only when a file is returned.
        PdfScreensKt.shareFile(context, statusState, file)
    }
}
