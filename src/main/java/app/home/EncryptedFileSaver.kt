package app.home

import F.c0_2
import android.content.Context
import com.tom_roush.pdfbox.pdmodel.PDDocument
import java.io.File
import q3.v_2
import q3.x_2
import x3.d_2

class EncryptedFileSaver(
    private val document: PDDocument,
    private val baseName: c0_2<String>,
    private val valueState: c0_2<String?>,
    private val context: Context,
    private val statusState: c0_2<String?>,
) : suspend (v_2) -> Unit {
    override suspend operator fun invoke(scope: v_2) {
        // The task gets the state holders themselves rather than their current values. The file is
        // shared only after the task returns.
        val file: File = x_2.z(d_2.j, EncryptedFileSaveTask(document, baseName, valueState))
        PdfScreensKt.shareFile(context, statusState, file)
    }
}
