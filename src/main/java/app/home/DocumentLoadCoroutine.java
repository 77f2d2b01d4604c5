package app.home;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import results.ResultChecks;

/**
 * Saves the document under the name in nameState with no password and returns what
 * saveWithPassword returns.
 */
public final class DocumentLoadCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final PDDocument document;
    public final MutableState nameState;

    public DocumentLoadCoroutine(PDDocument pDDocument, MutableState mutableState, Continuation completion) { super(2, completion);
        this.document = pDDocument;
        this.nameState = mutableState; }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((DocumentLoadCoroutine) create(scope, (Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation completion) { return new DocumentLoadCoroutine(document, nameState, completion); }

    @Override
    public final Object invokeSuspendChecked(Object obj) throws Exception { ResultChecks.throwOnFailure(obj);
        // The name is read when the coroutine runs, not when it is created.
        String name = (String) nameState.getValue();
        PDDocument doc = document;
        return PdfFiles.saveWithPassword(doc, name, null); }
}
