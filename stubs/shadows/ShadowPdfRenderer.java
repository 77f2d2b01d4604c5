// Stand-in for the device's android.graphics.pdf.PdfRenderer under Robolectric: the document is read by PdfBox-Android.
package shadows;

import android.graphics.Bitmap;
import android.graphics.pdf.PdfRenderer;
import android.os.ParcelFileDescriptor;
import com.tom_roush.pdfbox.android.PDFBoxResourceLoader;
import com.tom_roush.pdfbox.cos.COSName;
import com.tom_roush.pdfbox.cos.COSStream;
import com.tom_roush.pdfbox.io.IOUtils;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDResources;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;
import java.io.FileInputStream;
import java.nio.ByteBuffer;
import java.io.IOException;
import java.io.OutputStream;
import java.util.HashSet;
import java.util.Set;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@Implements(PdfRenderer.class)
public class ShadowPdfRenderer {
    @RealObject PdfRenderer real;
    PDDocument doc;

    @Implementation
    protected void __constructor__(ParcelFileDescriptor input) throws IOException {
        // Robolectric's native runtime loads its NIO buffer classes on the first buffer call; two
        // threads making that first call at once abort the JVM, so one makes it here first.
        synchronized (ShadowPdfRenderer.class) {
            Bitmap.createBitmap(1, 1, Bitmap.Config.ARGB_8888).copyPixelsFromBuffer(ByteBuffer.allocate(4));
        }
        PDFBoxResourceLoader.init(RuntimeEnvironment.getApplication());
        // A password-protected file fails here with PdfBox's IOException rather than the device's
        // SecurityException.
        doc = PDDocument.load(new FileInputStream(input.getFileDescriptor()));
        Set<COSStream> done = new HashSet<>();
        for (PDPage page : doc.getPages()) {
            PDResources res = page.getResources();
            if (res == null) continue;
            for (COSName name : res.getXObjectNames()) {
                if (res.getXObject(name) instanceof PDImageXObject img && done.add(img.getCOSObject())) preSwap(img);
            }
        }
    }

    /**
     * PdfBox-Android decodes 8-bit samples into RGBA bytes with Bitmap.copyPixelsFromBuffer, which
     * Robolectric's native bitmaps read as BGRA, so such images came out with red and blue swapped
     * (LosslessFactory writes them right). Swapping the samples once here cancels that out.
     */
    private static void preSwap(PDImageXObject img) throws IOException {
        String suffix = img.getSuffix();
        if (img.isStencil() || img.getBitsPerComponent() != 8 || img.getColorSpace().getNumberOfComponents() != 3
                || "jpg".equals(suffix) || "jpx".equals(suffix)) return;
        byte[] b = IOUtils.toByteArray(img.createInputStream());
        for (int i = 0; i + 2 < b.length; i += 3) {
            byte t = b[i];
            b[i] = b[i + 2];
            b[i + 2] = t;
        }
        COSStream s = img.getCOSObject();
        s.removeItem(COSName.DECODE_PARMS);
        try (OutputStream out = s.createOutputStream(COSName.FLATE_DECODE)) {
            out.write(b);
        }
    }

    @Implementation
    protected int getPageCount() {
        return doc.getNumberOfPages();
    }

    @Implementation
    protected PdfRenderer.Page openPage(int index) {
        // No check that the index is in range or that no other page is open; the device throws
        // IllegalArgumentException and IllegalStateException for those.
        return ReflectionHelpers.callConstructor(PdfRenderer.Page.class,
                ClassParameter.from(PdfRenderer.class, real), ClassParameter.from(int.class, index));
    }

    @Implementation
    protected void close() throws IOException {
        // The device throws if a page is still open at close; this stub closes the document
        // anyway.
        doc.close();
    }
}
