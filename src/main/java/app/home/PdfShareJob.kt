package app.home

import androidx.compose.runtime.MutableState
import android.content.Context
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import kotlinx.coroutines.CoroutineScope
import q3.x_2
import x3.d_2

class PdfShareJob(
    private val document: PDDocument,
    private val imagePaths: List<Int>,
    private val progress: MutableState<String>,
    private val context: Context,
    private val statusState: MutableState<String?>,
    continuation: Any?,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Sharing starts only after the task has returned its file; if the task throws, nothing is
        // shared.
        val file: File = x_2.z(d_2.j, PageExtractionCoroutine(document, imagePaths, progress, null))
        PdfScreensKt.shareFile(context, statusState, file)
    }
}
