/*
 * Handles a signature drawn for a page. Given the bitmap, a zero-based page index and a position
 * code, it clears the tool state and launches a SignatureStamper through
 * PdfScreensKt.launchRequest with the busy and status states. The success message embeds the
 * one-based page number formatted by PersianDigits.format, so index 0 is shown as page 1.
 */
package app.home;

import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import app.chat.PersianDigits;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

public final class SignaturePlacer implements Function3<Object, Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState toolState;
    public final PDDocument document;
    public final MutableState busyState;
    public final MutableState statusState;

    public SignaturePlacer(MutableState toolState, PDDocument document, CoroutineScope scope, MutableState busyState, MutableState statusState) { this.toolState = toolState;this.document = document;this.scope = scope;this.busyState = busyState;this.statusState = statusState; }

    @Override
    public final Object invoke(Object bitmapArg, Object pageArg, Object positionArg) {
        Bitmap bitmap = (Bitmap) bitmapArg;
        int pageIndex = ((Integer) pageArg).intValue();
        int position = ((Integer) positionArg).intValue();
        // The bitmap is checked for null after its cast, whereas a null page or position would
        // already have failed when unboxed.
        Intrinsics.checkNotNullParameter(bitmap, "bm");
        toolState.setValue("");
        String message = "\u0627\u0645\u0636\u0627 \u0631\u0648\u06cc \u0635\u0641\u062d\u0647\u0654 " + PersianDigits.format(pageIndex + 1) + " \u0646\u0634\u0633\u062a";
        SignatureStamper stamper = new SignatureStamper(document, pageIndex, bitmap, position);
        PdfScreensKt.launchRequest(scope, busyState, statusState, message, stamper);

        return kotlin.Unit.INSTANCE; }
}
