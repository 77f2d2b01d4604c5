/*
 * Renders thumbnails for a PDFBox document inside a coroutine body and turns any render error into
 * an empty list, so the caller always gets a list back. invoke builds a fresh copy through create,
 * which also stores the scope, then runs invokeSuspend on that copy with Unit as the resume value.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;
import support.Helpers;

public final class DocumentExportCoroutine extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PDDocument document;    public Object scope;

    public DocumentExportCoroutine(PDDocument document, Continuation completion) { super(2, completion);
        this.document = document; }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        return ((DocumentExportCoroutine) create(scope, (Continuation) continuation)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) { DocumentExportCoroutine coroutine = new DocumentExportCoroutine(document, completion);
        coroutine.scope = value;
        return coroutine; }

    @Override
    public final Object invokeSuspend(Object $result) { ResultChecks.throwOnFailure($result);
        CoroutineScope scope = (CoroutineScope) this.scope;
        // Any Throwable is caught here, not only I/O errors, so nothing thrown while rendering
        // escapes the coroutine.
        PDDocument doc = this.document; Object thumbnails; try {
            thumbnails = PdfFiles.renderThumbnails(doc);
        } catch (Throwable throwable) { thumbnails = Helpers.failure(throwable); }
        // A failed render yields an empty list instead of the failure.
        Object thumbnailsOrEmpty = thumbnails instanceof results.ResultFailure ? CollectionsKt.emptyList() : thumbnails; return thumbnailsOrEmpty; }
}
