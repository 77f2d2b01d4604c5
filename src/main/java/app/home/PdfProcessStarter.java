/*
 * Starts an export of the open document from a UI callback. It clears the tool state, sets busy to
 * true, and launches PdfExportJob on the given scope with the default context and start, returning
 * at once. The job receives the quality and name state holders themselves, not their current
 * values, along with the busy and status states and the context. Nothing in this class sets busy
 * back to false.
 */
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
 * Unsets the tool, marks the screen busy, then launches PdfExportJob and returns without waiting
 * for it.
 */
public final class PdfProcessStarter implements Function0<Object> {
    public final Context context;
    public final PDDocument document;
    public final CoroutineScope scope;
    public final MutableState busyState;
    public final MutableState statusState;
    public final MutableState toolState;
    public final MutableState nameState;
    public final MutableIntState qualityState;

    public PdfProcessStarter(CoroutineScope scope, MutableState toolState, MutableState busyState, PDDocument document, MutableIntState qualityState, MutableState nameState, Context context, MutableState statusState) { this.scope = scope;this.toolState = toolState;this.busyState = busyState;this.document = document;this.qualityState = qualityState;this.nameState = nameState;this.context = context;this.statusState = statusState; }

    @Override
    public final Object invoke() {
        // Both states change before the launch, so they are already set when the job first runs.
        toolState.setValue("");
        busyState.setValue(true);
        PDDocument doc = document;
        Context context = this.context;
        MutableState status = statusState;
        MutableIntState qualityState = this.qualityState;
        MutableState name = nameState;
        PdfExportJob pdfExportJob = new PdfExportJob(doc, qualityState, name, busyState, context, status, null);
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, pdfExportJob);
        return kotlin.Unit.INSTANCE;
    }
}
