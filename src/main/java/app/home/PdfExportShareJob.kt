package app.home

import androidx.compose.runtime.MutableState
import android.content.Context
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import kotlinx.coroutines.CoroutineScope
import q3.x_2
import x3.d_2

class PdfExportShareJob(
    private val document: PDDocument,
    private val progress: MutableState<String>,
    private val context: Context,
    private val statusState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // Unlike PdfExportJob, this job has no busy flag to clear; only progress goes to the task.
        val file: File = x_2.z(d_2.j, DocumentLoadCoroutine(document, progress, null))
        PdfScreensKt.shareFile(context, statusState, file)
    }
}
