/*
 * Suspend lambda that turns picked images into a new PDF. For each Uri, decode samples the image
 * down, then invokeSuspend adds a page, draws the image as JPEG into it and frees the bitmap. The
 * finished document is saved to bytes and loaded again as the result; construction, create and
 * invoke follow the same template pattern as the other tasks.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.JPEGFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;

/**
 * Image to PDF: one A4 page per picked image that decodes (portrait or landscape as the image,
 * the image fitted and centred); null when none decodes.
 */
public final class DocumentPickTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final List uris;

    public DocumentPickTask(Context context, List uris) {
        this(context, uris, null);
    }

    public DocumentPickTask(Context context, List uris, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uris = uris;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        return ((DocumentPickTask) create(scope, (Continuation) continuationObj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DocumentPickTask(this.context, this.uris, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        try {
            PDDocument document = new PDDocument();
            for (Object uri : uris) {
                Bitmap bitmap = decode((Uri) uri);
                // An image that cannot be opened or decoded gets no page.
                if (bitmap == null) {
                    continue;
                }
                float w = bitmap.getWidth(), h = bitmap.getHeight();
                PDRectangle a4 = PDRectangle.A4;
                // A wider image gets A4 turned sideways; a square one stays portrait because only
                // w > h turns it.
                PDPage page = new PDPage(w > h ? new PDRectangle(a4.getHeight(), a4.getWidth()) : a4);
                document.addPage(page);
                // The bitmap is compressed as JPEG at quality 0.85.
                PDImageXObject image = JPEGFactory.createFromImage(document, bitmap, 0.85f);
                float margin = 24;
                PDRectangle box = page.getMediaBox();
                // The scale fits both sides inside the 24-point margins: a 2000×1500 bitmap on
                // landscape A4 (841.89×595.28) gives min(0.397, 0.365), so 0.365 and a 729.7×547.3
                // image.
                float scale = Math.min((box.getWidth() - 2 * margin) / w, (box.getHeight() - 2 * margin) / h);
                PDPageContentStream stream = new PDPageContentStream(document, page);
                // Centring puts that image at x about 56.1 and y 24, so the tighter side touches
                // the margins.
                stream.drawImage(image, (box.getWidth() - w * scale) / 2, (box.getHeight() - h * scale) / 2, w * scale, h * scale);
                stream.close();
                // Recycling after the JPEG is made frees the pixels before the next image is
                // decoded.
                bitmap.recycle();
            }
            // Returning null rather than an empty document lets the caller see that no image
            // decoded; the document is closed first.
            if (document.getNumberOfPages() == 0) {
                document.close();
                return null;
            }
            // Saved and loaded again, like the other builders, so the result stands on its own.
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            document.save(bytes);
            document.close();
            return PDDocument.load(bytes.toByteArray());
        } catch (IOException e) {
            // IOException from PDFBox is rethrown unchecked, since invokeSuspend cannot declare
            // it.
            throw new UncheckedIOException(e);
        }
    }

    /** Decodes one image, sampled down so its longer side stays near 2000 px; null if it fails. */
    private Bitmap decode(Uri uri) {
        try {
            BitmapFactory.Options bounds = new BitmapFactory.Options();
            // The first pass reads only the dimensions, without allocating pixels.
            bounds.inJustDecodeBounds = true;
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                BitmapFactory.decodeStream(in, null, bounds);
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            options.inSampleSize = 1;
            // The sample size doubles while the longer side still exceeds 2000: for 5000 px, 5000
            // and 2500 are too large, so it stops at 4, giving 1250.
            while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > 2000) {
                options.inSampleSize *= 2;
            }
            // The stream is opened again because the bounds pass consumed the first one.
            try (InputStream in = context.getContentResolver().openInputStream(uri)) {
                return BitmapFactory.decodeStream(in, null, options);
            }
        } catch (Exception e) {
            // Any failure, including a Uri that cannot be opened, makes decode return null.
            return null;
        }
    }
}
