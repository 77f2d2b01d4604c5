package app.home;

import androidx.compose.runtime.MutableState;
import android.graphics.Bitmap;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import app.chat.PersianDigits;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;

/**
 * Receives the signature bitmap, a zero-based page index and a position code. The code goes to
 * SignatureStamper: 0 right, 1 centre, anything else left.
 */
public final class SignaturePlacer implements Function3<Object, Object, Object, Object> {
    public final CoroutineScope scope;
    public final MutableState statusState;
    public final PDDocument document;
    public final MutableState successState;
    public final MutableState busyState;

    public SignaturePlacer(MutableState mutableState, PDDocument pDDocument, CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3) { this.statusState = mutableState;this.document = pDDocument;this.scope = coroutineScope;this.successState = mutableState2;this.busyState = mutableState3; }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Bitmap bitmap = (Bitmap) obj;
        int intValue = ((Integer) obj2).intValue();
        int intValue2 = ((Integer) obj3).intValue();
        Intrinsics.checkNotNullParameter(bitmap, "bm");
        statusState.setValue("");
        // The message shows the one-based page number, so index 0 appears as 1.
        String stringPlus = "\u0627\u0645\u0636\u0627 \u0631\u0648\u06cc \u0635\u0641\u062d\u0647\u0654 " + PersianDigits.format(intValue + 1) + " \u0646\u0634\u0633\u062a";
        SignatureStamper stamper = new SignatureStamper(document, intValue, bitmap, intValue2);
        PdfScreensKt.launchRequest(scope, successState, busyState, stringPlus, stamper);

        return kotlin.Unit.INSTANCE; }
}
