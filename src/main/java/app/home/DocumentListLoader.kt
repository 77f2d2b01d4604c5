package app.home

import androidx.compose.runtime.MutableState
import android.graphics.Bitmap
import com.tom_roush.pdfbox.pdmodel.PDDocument
import kotlinx.coroutines.CoroutineScope
import q3.x_2
import x3.d_2

class DocumentListLoader(
    private val document: PDDocument,
    private val listState: MutableState<List<Bitmap>>,
) : suspend (CoroutineScope) -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope) {
        val list: List<Bitmap> = x_2.z(d_2.j, DocumentExportCoroutine(document, null))
        // The list is replaced only once the task returns; if it throws, the old list stays.
        listState.value = list
    }
}
