/*
 * Builds a list of bitmaps from a PDFBox document on the IO dispatcher and stores it in a Compose
 * state after withContext resumes in the caller's context.
 */
package app.home

import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers

class DocumentListLoader(
    private val document: PDDocument,
    private val listState: MutableState<List<Bitmap>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val list: List<Bitmap> = withContext(Dispatchers.IO, DocumentExportCoroutine(document, null) as suspend CoroutineScope.() -> List<Bitmap>)
        // The list is assigned only when the IO task returns; if it throws, the previous list
        // stays.
        listState.value = list
    }
}
