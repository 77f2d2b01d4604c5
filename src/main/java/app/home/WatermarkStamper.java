/*
 * Changes the pages of a document in one of two ways chosen by constructor. The constructor taking
 * the document first sets mode 0, which stamps a text watermark on every page; the other sets mode
 * 1, which rotates the pages whose indices are in a selection state. textState holds a String in
 * mode 0 and a set of page indices in mode 1. Each watermark is painted onto a bitmap matching the
 * page's aspect ratio. That bitmap is then stretched over the page's media box as a lossless image
 * appended after existing content.
 */
package app.home;

import functions.ThrowingFunction0;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.text.Layout;
import android.text.StaticLayout;
import android.text.TextPaint;

import androidx.compose.runtime.MutableState;
import androidx.core.content.res.ResourcesCompat;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;
import com.tom_roush.pdfbox.pdmodel.PDPageContentStream;
import com.tom_roush.pdfbox.pdmodel.common.PDRectangle;
import com.tom_roush.pdfbox.pdmodel.graphics.image.LosslessFactory;
import com.tom_roush.pdfbox.pdmodel.graphics.image.PDImageXObject;

import java.util.Iterator;
import java.util.Set;

import app.chat.AppContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class WatermarkStamper implements ThrowingFunction0 {
    public final PDDocument document;
    public final int mode;
    public final MutableState textState;

    public WatermarkStamper(PDDocument document, MutableState textState) { mode = 0;this.textState = textState;this.document = document; }

    public WatermarkStamper(MutableState selectionState, PDDocument document) { mode = 1;this.textState = selectionState;this.document = document; }

    @Override
    public final Object invokeChecked() throws Exception {
        switch (mode) {
            // Draws the trimmed text as a rotated watermark over every page.
            case 0: { String text = StringsKt.trim((String) textState.getValue()).toString();
                PDDocument document = this.document;
                // Trimming keeps surrounding spaces from shifting the centring. An empty string
                // still stamps a blank transparent image on each page.
                Intrinsics.checkNotNullParameter(text, "text");
                Iterator it = document.getPages().iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    PDPage page = (PDPage) it.next();
                    PDRectangle rectangle = page.getMediaBox();
                    // The bitmap is 1200 pixels wide, with its height scaled to the page ratio.
                    // For example, a 595×842 page gives 842 × 1200 / 595 = 1698 after truncation.
                    // A value below 1 is raised to 1 so that createBitmap gets a valid size.
                    int height = (int) ((rectangle.getHeight() * 1200) / rectangle.getWidth());
                    if (height < 1) {
                        height = 1;
                    }
                    // A new bitmap and image are made for each page, since their sizes follow each
                    // page's ratio.
                    Bitmap bitmap = Bitmap.createBitmap(1200, height, Bitmap.Config.ARGB_8888);
                    Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                    Canvas canvas = new Canvas(bitmap);
                    TextPaint paint = new TextPaint(1);
                    // The grey is translucent at alpha 72 out of 255, so page content shows
                    // through.
                    paint.setColor(Color.argb(72, 120, 120, 120));
                    // The text size is a ninth of the shorter bitmap side, so 1200 wide by 1698
                    // tall gives about 133.3.
                    paint.setTextSize(((float) Math.min(1200, height)) / 9.0f);
                    Context context = AppContext.getContext();
                    paint.setTypeface(ResourcesCompat.getFont(context, com.raha.pdfyar.R.font.bold));
                    // Lines wrap at 1320 pixels, a little wider than the bitmap, and each line is
                    // centred.
                    Layout layout = StaticLayout.Builder.obtain(text, 0, text.length(), paint, (int) (1200 * 1.1)).setAlignment(Layout.Alignment.ALIGN_CENTER).build();
                    Intrinsics.checkNotNullExpressionValue(layout, "build(...)");
                    // Translating to the bitmap centre, rotating, then shifting back by half the
                    // layout size turns the text 30 degrees about the centre. save and restore
                    // undo the transform afterwards.
                    canvas.save();
                    canvas.translate(((float) 1200) / 2.0f, ((float) height) / 2.0f);
                    canvas.rotate(-30.0f);
                    canvas.translate((-((float) layout.getWidth())) / 2.0f, (-((float) layout.getHeight())) / 2.0f);
                    layout.draw(canvas);
                    canvas.restore();
                    PDRectangle rectangle2 = page.getMediaBox();
                    PDImageXObject image = LosslessFactory.createFromImage(document, bitmap);
                    PDPageContentStream stream = new PDPageContentStream(document, page, PDPageContentStream.AppendMode.APPEND, true, true);
                    try {
                        // The bitmap is drawn over the whole media box, so its pixel size sets
                        // only the resolution, not the placement.
                        stream.drawImage(image, rectangle2.getLowerLeftX(), rectangle2.getLowerLeftY(), rectangle2.getWidth(), rectangle2.getHeight());
                    } catch (Throwable throwable) {
                        try { throw throwable;
                        } finally { CloseableKt.closeFinally(stream, throwable); } } CloseableKt.closeFinally(stream, null);
                } break; }
            // Turns each selected page by 90 degrees.
            default: {
                for (Number number : (Set<Number>) textState.getValue()) {
                    // Rotation 270 becomes (270 + 90) % 360 = 0, and 0 becomes 90. The set is read
                    // when the job runs, not when it was built.
                    int pageIndex = number.intValue();
                    PDDocument document = this.document;
                    document.getPage(pageIndex).setRotation((document.getPage(pageIndex).getRotation() + 90) % 360);
                } break; } } return kotlin.Unit.INSTANCE; }
}
