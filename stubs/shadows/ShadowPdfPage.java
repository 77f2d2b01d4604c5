// Stand-in for the device's android.graphics.pdf.PdfRenderer.Page under Robolectric: PdfBox-Android's PDFRenderer draws it.
package shadows;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.Rect;
import android.graphics.pdf.PdfRenderer;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.rendering.PDFRenderer;
import java.io.IOException;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadow.api.Shadow;

@Implements(PdfRenderer.Page.class)
public class ShadowPdfPage {
    private ShadowPdfRenderer renderer;
    private int index;

    @Implementation
    protected void __constructor__(PdfRenderer owner, int index) {
        this.renderer = Shadow.extract(owner);
        this.index = index;
    }

    private float size(boolean width) {
        PDPage page = renderer.doc.getPage(index);
        boolean turned = page.getRotation() % 180 != 0;
        return width != turned ? page.getCropBox().getWidth() : page.getCropBox().getHeight();
    }

    @Implementation
    protected int getWidth() {
        return (int) size(true);
    }

    @Implementation
    protected int getHeight() {
        return (int) size(false);
    }

    /** Without a transform the page fills the clip (or the whole bitmap), as on the device. */
    @Implementation
    protected void render(Bitmap destination, Rect destClip, Matrix transform, int renderMode) throws IOException {
        // The renderMode argument is ignored; the device throws IllegalArgumentException for a
        // mode other than display or print.
        Rect r = destClip != null ? destClip : new Rect(0, 0, destination.getWidth(), destination.getHeight());
        Canvas canvas = new Canvas(destination);
        canvas.clipRect(r);
        float scale = r.width() / size(true);
        if (transform != null) {
            float[] v = new float[9];
            transform.getValues(v);
            scale = v[Matrix.MSCALE_X];
            canvas.concat(transform);
            canvas.scale(1 / scale, 1 / scale);
        } else {
            canvas.translate(r.left, r.top);
            canvas.scale(1, r.height() / (size(false) * scale));
        }
        // renderPageToGraphics leaves image XObjects out under Robolectric; renderImage draws them.
        canvas.drawBitmap(new PDFRenderer(renderer.doc).renderImage(index, scale), 0, 0, null);
    }

    /**
     * Closing does nothing, so a closed page can still be rendered, which the device rejects with
     * IllegalStateException.
     */
    @Implementation
    protected void close() {
    }
}
