/*
 * Writes the document to a file on the IO dispatcher through EncryptedFileSaveTask, passing the
 * base name and value states. It then shares that file from the caller's context and reports
 * status through statusState.
 */
package app.home

import androidx.compose.runtime.MutableState
import android.content.Context
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class EncryptedFileSaver(
    private val document: PDDocument,
    private val baseName: MutableState<String>,
    private val valueState: MutableState<String?>,
    private val context: Context,
    private val statusState: MutableState<String?>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val file: File = withContext(Dispatchers.IO, EncryptedFileSaveTask(document, baseName, valueState) as suspend CoroutineScope.() -> File)
        // Runs only after the file task returns; if the task throws, nothing is shared.
        PdfScreensKt.shareFile(context, statusState, file)
    }
}
