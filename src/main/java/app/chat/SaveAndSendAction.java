/*
 * Button handler that clears the status state and launches a PdfExportShareJob in the given scope,
 * then returns at once.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.home.PdfExportShareJob;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** "ذخیره و فرستادن": saves "<name>.pdf" and offers it to share. */
public final class SaveAndSendAction implements Function0<Object> {
    public final MutableState fileName;
    public final MutableState status;
    public final Context context;
    public final PDDocument document;
    public final CoroutineScope scope;

    public SaveAndSendAction(MutableState fileName, MutableState status, Context context, PDDocument document, CoroutineScope scope) {
        this.fileName = fileName;
        this.status = status;
        this.context = context;
        this.document = document;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // Emptying status first keeps an older result message from showing while the new export
        // runs.
        status.setValue("");
        // The job receives the fileName and status states, not snapshots of their values, along
        // with the document and context; launch returns without waiting for it.
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PdfExportShareJob(document, fileName, context, status));
        return kotlin.Unit.INSTANCE;
    }
}
