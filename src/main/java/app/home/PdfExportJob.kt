package app.home

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.MutableIntState
import android.content.Context
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import kotlinx.coroutines.CoroutineScope
import q3.x_2
import x3.d_2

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
            x_2.z(d_2.j, CompressPdfTask(document, exporter, progress, null))
        } finally {
            // The busy flag is cleared whether the export returns a file or throws.
            busyState.value = false
        }
        PdfScreensKt.shareFile(context, statusState, file)
    }
}
