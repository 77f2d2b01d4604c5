/*
 * Saves a PDFBox document under the current name as a coroutine body and returns whatever
 * PdfFiles.saveWithPassword returns. invoke clones the body through create, which keeps no scope,
 * then runs the clone with Unit.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import results.ResultChecks;

public final class DocumentLoadCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final PDDocument document;
    public final MutableState nameState;

    public DocumentLoadCoroutine(PDDocument document, MutableState nameState, Continuation completion) { super(2, completion);
        this.document = document;
        this.nameState = nameState; }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((DocumentLoadCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) { return new DocumentLoadCoroutine(document, nameState, completion); }

    @Override
    public final Object invokeSuspendChecked(Object $result) throws Exception { ResultChecks.throwOnFailure($result);
        // The name is read when the body runs, not when it was built, so a rename made after
        // construction but before the run is the one used.
        String name = (String) nameState.getValue();
        PDDocument doc = document;
        return PdfFiles.saveWithPassword(doc, name, null); }
}
