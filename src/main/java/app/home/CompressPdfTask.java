/*
 * Makes a smaller copy of a PDF inside a coroutine. The PDFBox document is saved to a cache file
 * and reopened with Android's PdfRenderer; each page is rasterised to a bitmap, and each bitmap is
 * written as one JPEG image filling a page of the same size in a new PDFBox document. The level in
 * pageScale is read once when the body starts and picks a render scale and a JPEG quality from two
 * parallel lists. The new document is saved through PdfFiles.saveWithPassword, and the returned
 * File is the coroutine's result. invoke goes through create, so each run is a fresh instance
 * sharing the same document and state objects.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.MutableIntState;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;

import app.chat.AppContext;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.File;
import kotlin.collections.CollectionsKt;
import kotlin.io.CloseableKt;
import kotlin.jdk7.AutoCloseableKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;

public final class CompressPdfTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final PDDocument document;
    /**
     * Must hold 0, 1 or 2; any other level makes the list lookup throw IndexOutOfBoundsException,
     * which reaches the outer catch before anything is written.
     */
    public final MutableIntState pageScale;
    public final MutableState nameState;

    public CompressPdfTask(PDDocument document, MutableIntState pageScale, MutableState nameState, Continuation continuation) {
        super(2, continuation);
        this.document = document;
        this.pageScale = pageScale;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        return ((CompressPdfTask) create(scope, (Continuation) continuationObj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableIntState pageScale = this.pageScale;
        MutableState nameState = this.nameState;
        return new CompressPdfTask(document, pageScale, nameState, completion);
    }

    // Renders every page to a bitmap and rebuilds the document from JPEG images at the chosen level
    @Override
    public final Object invokeSuspend(Object result) {
        PDDocument output = null;
        try {
            ResultChecks.throwOnFailure(result);
            int level = pageScale.getIntValue();
            PDDocument document = this.document;
            // Level 1 gives scale 1.25 and quality 0.55, so a 612 by 792 point page becomes a 765
            // by 990 pixel bitmap. Level 2 gives scale 0.95, which renders at less than one pixel
            // per point.
            float scale = ((Number) CollectionsKt.listOf(new Float[]{1.6F, 1.25F, 0.95F}).get(level)).floatValue();
            float quality = ((Number) CollectionsKt.listOf(new Float[]{0.75F, 0.55F, 0.4F}).get(level)).floatValue();
            // PdfRenderer reads from a file descriptor, so the in-memory document is written out
            // first; every run writes over the same work.pdf in the cache directory.
            document.save(new File(AppContext.getContext().getCacheDir(), "work.pdf"));
            // output is assigned before the renderer opens, so the outer catch can close it
            // whatever fails later.
            output = new PDDocument();
            ParcelFileDescriptor descriptor = ParcelFileDescriptor.open(new File(AppContext.getContext().getCacheDir(), "work.pdf"),
                    ParcelFileDescriptor.MODE_READ_ONLY);
            // Each nested try keeps the Throwable that escaped its body, so closeFinally can add a
            // failure from close as suppressed rather than replace it. Page, renderer and
            // descriptor close innermost first.
            Throwable descriptorError = null;
            try {
                PdfRenderer renderer = new PdfRenderer(descriptor);
                Throwable rendererError = null;
                try {
                    int pageCount = renderer.getPageCount();
                    for (int i = 0; i < pageCount; i++) {
                        PdfRenderer.Page page = renderer.openPage(i);
                        Throwable pageError = null;
                        try {
                            Bitmap bitmap = Bitmap.createBitmap((int) (page.getWidth() * scale),
                                    (int) (page.getHeight() * scale), Bitmap.Config.ARGB_8888);
                            // -1 is opaque white as an ARGB int, so parts the page leaves
                            // unpainted come out white; JPEG keeps no alpha.
                            bitmap.eraseColor(-1);
                            // With a null clip and a null transform, the page is scaled to fill
                            // the whole bitmap; mode 2 is PdfRenderer's print render mode.
                            page.render(bitmap, null, null, 2);
                            // The new page keeps the source size in points, so scale changes only
                            // how many pixels the image carries, not the page size.
                            PDPage pdPage = new PDPage(new PDRectangle(page.getWidth(), page.getHeight()));
                            output.addPage(pdPage);
                            PDImageXObject image = JPEGFactory.createFromImage(output, bitmap, quality);
                            PDPageContentStream stream = new PDPageContentStream(output, pdPage);
                            Throwable streamError = null;
                            try {
                                stream.drawImage(image, 0.0F, 0.0F, page.getWidth(), page.getHeight());
                            } catch (Throwable e) {
                                streamError = e;
                                throw e;
                            } finally {
                                CloseableKt.closeFinally(stream, streamError);
                            }
                            bitmap.recycle();
                        } catch (Throwable e) {
                            pageError = e;
                            throw e;
                        } finally {
                            AutoCloseableKt.closeFinally(page, pageError);
                        }
                    }
                } catch (Throwable e) {
                    rendererError = e;
                    throw e;
                } finally {
                    AutoCloseableKt.closeFinally(renderer, rendererError);
                }
            } catch (Throwable e) {
                descriptorError = e;
                throw e;
            } finally {
                CloseableKt.closeFinally(descriptor, descriptorError);
            }
            // The file is saved without a password under the current name plus a fixed suffix.
            // output is closed after the save returns, or in the catch below if it throws.
            File file = PdfFiles.saveWithPassword(output, (String) nameState.getValue() + " (\u06a9\u0645\u200c\u062d\u062c\u0645)",
                    null);
            output.close();
            return file;
        } catch (Throwable error) {
            // Checked exceptions from open, save or render pass through unchanged, after the output
            // is closed. sneakyThrow never returns, so the return value is never used.
            if (output != null) CloseableKt.closeFinally(output, error);
            throw sneakyThrow(error);
        }
    }

    /**
     * The unchecked cast to an erased type variable lets a checked Throwable leave a method that
     * declares none. The same object is thrown unchanged, and the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
