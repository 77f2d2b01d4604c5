package app.home;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/**
 * Clears the status, marks the screen busy, then launches PdfExportJob and returns without waiting
 * for it.
 */
public final class PdfProcessStarter implements Function0<Object> {
    public final Context context;
    public final PDDocument document;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState resultState;
    public final MutableState statusState;
    public final MutableState pageState;
    public final MutableIntState pdfOptions;

    public PdfProcessStarter(CoroutineScope scope, MutableState statusState, MutableState busyState, PDDocument document, MutableIntState pdfOptions, MutableState pageState, Context context, MutableState resultState) { this.scope = scope;this.statusState = statusState;this.busyState = busyState;this.document = document;this.pdfOptions = pdfOptions;this.pageState = pageState;this.context = context;this.resultState = resultState; }

    @Override
    public final Object invoke() {
        // These are set before the launch, so they never overwrite anything the job writes.
        statusState.setValue("");
        busyState.setValue(true);
        PDDocument doc = document;
        Context context = this.context;
        MutableState mutableState = resultState;
        MutableIntState pdfOptions = this.pdfOptions;
        MutableState mutableState2 = pageState;
        PdfExportJob pdfExportJob = new PdfExportJob(doc, pdfOptions, mutableState2, busyState, context, mutableState, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, pdfExportJob);
        return kotlin.Unit.INSTANCE;
    }
}
