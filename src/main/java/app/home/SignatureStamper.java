/*
 * Draws a signature bitmap near the bottom of one page, scaled to a fixed share of the page width
 * with its aspect ratio kept. The position code chooses the horizontal placement. The image is
 * appended after the page's existing content as a lossless image.
 */
package app.home;

import functions.ThrowingFunction0;
import android.graphics.Bitmap;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;

public final class SignatureStamper implements ThrowingFunction0 {
    public final Bitmap signature;
    public final PDDocument document;
    public final int pageIndex;
    public final int position;

    public SignatureStamper(PDDocument pDDocument, int i, Bitmap bitmap, int i2) { this.document = pDDocument;this.pageIndex = i;this.signature = bitmap;this.position = i2; }

    @Override
    public final Object invokeChecked() throws Exception { PDDocument document = this.document;
        Intrinsics.checkNotNullParameter(document, "doc");
        Bitmap signature = this.signature;
        Intrinsics.checkNotNullParameter(signature, "sig");
        PDPage page = document.getPage(this.pageIndex);
        PDRectangle rectangle = page.getMediaBox();
        float signatureWidth = rectangle.getWidth() * 0.32f;
        // The height keeps the bitmap's aspect ratio, and Math.max guards against division by zero
        // for a zero-width bitmap. For example, a 600-wide page and a 400×100 bitmap give width
        // 192, height 48 and margin 36.
        float f = (signatureWidth * signature.getHeight()) / Math.max(1, signature.getWidth());
        float margin = rectangle.getWidth() * 0.06f;
        // Position 0 is right-aligned, 1 is centred, anything else is left-aligned.
        float f2 = this.position != 0 ? this.position != 1 ? margin : (rectangle.getWidth() - signatureWidth) / 2 : (rectangle.getWidth() - signatureWidth) - margin;
        PDImageXObject image = LosslessFactory.createFromImage(document, signature);
        // APPEND mode with compression and context reset both on adds the drawing after the
        // existing content without inheriting its graphics state.
        PDPageContentStream stream = new PDPageContentStream(document, page, PDPageContentStream.AppendMode.APPEND, true, true);
        try {
            // Offsets are added to the media box's lower-left corner, so boxes that do not start
            // at 0 still work. With the numbers above, x is 372, 204 or 36 for position 0, 1 or
            // any other value, and the bottom sits 36 above the lower edge.
            stream.drawImage(image, f2 + rectangle.getLowerLeftX(), rectangle.getLowerLeftY() + margin, signatureWidth, f);
        } catch (Throwable throwable) {
            try {
                throw throwable;
            } finally {
                CloseableKt.closeFinally(stream, throwable);
            }
        }
        CloseableKt.closeFinally(stream, null);
        return kotlin.Unit.INSTANCE; }
}
