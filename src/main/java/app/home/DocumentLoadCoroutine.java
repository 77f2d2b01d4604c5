package app.home;

import androidx.compose.runtime.MutableState;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;

/**
 * Saves the document under the name in nameState with no password and returns what
 * saveWithPassword returns.
 */
public final class DocumentLoadCoroutine extends Z2.i_2 implements g3.e_2 {
    public final PDDocument document;
    public final MutableState nameState;

    public DocumentLoadCoroutine(PDDocument pDDocument, MutableState mutableState, Continuation completion) { super(2, completion);
        this.document = pDDocument;
        this.nameState = mutableState; }

    @Override
    public final Object f(Object obj, Object obj2) throws Exception {
        CoroutineScope scope = (CoroutineScope) obj;
        return ((DocumentLoadCoroutine) i((Continuation) obj2, scope)).k(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation i(Continuation completion, Object obj) { return new DocumentLoadCoroutine(document, nameState, completion); }

    @Override
    public final Object k(Object obj) throws Exception { v1.s_2.M(obj);
        // The name is read when the coroutine runs, not when it is created.
        String name = (String) nameState.getValue();
        PDDocument doc = document;
        return PdfFiles.saveWithPassword(doc, name, null); }
}
