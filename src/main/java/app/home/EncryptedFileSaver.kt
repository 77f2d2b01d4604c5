package app.home

import androidx.compose.runtime.MutableState
import android.content.Context
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import kotlinx.coroutines.CoroutineScope
import q3.x_2
import x3.d_2

class EncryptedFileSaver(
    private val document: PDDocument,
    private val baseName: MutableState<String>,
    private val valueState: MutableState<String?>,
    private val context: Context,
    private val statusState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        // The task gets the state holders themselves rather than their current values. The file is
        // shared only after the task returns.
        val file: File = x_2.z(d_2.j, EncryptedFileSaveTask(document, baseName, valueState))
        PdfScreensKt.shareFile(context, statusState, file)
    }
}
