/*
 * Copies a chosen set of pages from an open document into a new file named after the current name
 * plus a fixed suffix, as a coroutine body. Pages are imported into a new PDDocument in ascending
 * index order along with their rotation. That document is saved to memory and reloaded, then
 * written through PdfFiles.saveWithPassword. The source document is only read, and the File is
 * returned after the reloaded copy has been closed.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.util.Iterator;
import java.util.List;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import results.ResultChecks;

public final class PageExtractionCoroutine extends SuspendBlock implements Function2<Object, Object, Object> {
    public final MutableState nameState;
    public final List pageIndices;
    public final PDDocument document;

    public PageExtractionCoroutine(PDDocument document, List pageIndices, MutableState nameState, Continuation completion) { super(2, completion);
        this.document = document;
        this.pageIndices = pageIndices;
        this.nameState = nameState; }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((PageExtractionCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) { PageExtractionCoroutine coroutine = new PageExtractionCoroutine(document, pageIndices, nameState, completion);
        return coroutine; }

    @Override
    public final Object invokeSuspendChecked(Object $result) throws Exception { ResultChecks.throwOnFailure($result);
        PDDocument original = this.document;
        List indices = this.pageIndices;
        PDDocument extracted = new PDDocument();
        // Sorting makes the output follow the source order: indices [4, 0, 2] give source pages 0,
        // 2 and 4. A repeated index imports that page twice, and an empty list yields a document
        // with no pages.
        Iterator iterator = CollectionsKt.sorted(indices).iterator();
        while (iterator.hasNext()) { int pageIndex = ((Number) iterator.next()).intValue();
            // Rotation is set again on the imported page so that the copy keeps the original
            // page's turn.
            extracted.importPage(original.getPage(pageIndex)).setRotation(original.getPage(pageIndex).getRotation()); }
        // Round-trips through bytes so the saved copy no longer refers to the original document.
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // extracted is closed right after saving, so the code after this point may use only the
        // bytes.
        try { extracted.save(out); } finally { extracted.close(); }
        byte[] bytes = out.toByteArray();
        PDDocument loaded = PDDocument.load(bytes);
        Intrinsics.checkNotNullExpressionValue(loaded, "load(...)");
        File output;
        // The loaded copy is closed once saved or failed, and only the file is returned.
        try { output = PdfFiles.saveWithPassword(loaded, ((String) nameState.getValue()) + " (\u0635\u0641\u062d\u0647\u200c\u0647\u0627\u06cc \u062c\u062f\u0627)", null); } finally { loaded.close(); }
        return output; }
}
