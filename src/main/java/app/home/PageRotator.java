/*
 * Runs one of two actions on the selected pages, chosen by constructor. The constructor taking the
 * document first sets mode 1, which deletes; the other sets mode 0, which rotates. Both actions
 * run through PdfScreensKt.launchRequest with the busy and message states and a fixed success
 * text. Rotation hands the selection state itself to WatermarkStamper, which reads it when the job
 * runs. Deletion instead snapshots the selection and clears it first.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.util.List;
import java.util.Set;

import app.chat.PageDeleteJob;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.SetsKt;
import kotlin.comparisons.ComparisonsKt;
import kotlinx.coroutines.CoroutineScope;

public final class PageRotator implements Function0<Object> {
    public final CoroutineScope scope;
    public final PDDocument document;
    public final MutableState selectionState;
    public final MutableState messageState;
    public final MutableState busyState;
    public final int mode;

    public PageRotator(PDDocument document, MutableState selectionState, MutableState messageState, CoroutineScope scope, MutableState busyState) { mode = 1;this.document = document;this.selectionState = selectionState;this.messageState = messageState;this.scope = scope;this.busyState = busyState; }

    public PageRotator(MutableState selectionState, PDDocument document, CoroutineScope scope, MutableState busyState, MutableState messageState) { mode = 0;this.selectionState = selectionState;this.document = document;this.scope = scope;this.busyState = busyState;this.messageState = messageState; }

    @Override
    public final Object invoke() { List pages;
        switch (mode) {
            case 0: {
                // A WatermarkStamper built with the selection first runs its rotation branch,
                // which turns each selected page by 90 degrees.
                PdfScreensKt.launchRequest(this.scope, this.busyState, this.messageState, "\u0686\u0631\u062e\u0627\u0646\u062f\u0647 \u0634\u062f", new WatermarkStamper(selectionState, document));
                break; }
            // Deletes the selected pages, highest index first, keeping at least one page.
            default: {
                // Selecting every page is refused with a message, and the selection is left as it
                // was. For example, with 3 pages, selecting 3 is blocked while selecting 2 goes
                // ahead.
                if ((((Set) selectionState.getValue()).size()) >= document.getNumberOfPages()) {
                    messageState.setValue("\u062f\u0633\u062a\u200c\u06a9\u0645 \u06cc\u06a9 \u0635\u0641\u062d\u0647 \u0628\u0627\u06cc\u062f \u0628\u0645\u0627\u0646\u062f.");
                } else {
                    Iterable selection = (Set) selectionState.getValue();
                    Intrinsics.checkNotNullParameter(selection, "<this>");
                    // Descending order keeps lower indices valid while higher pages are removed.
                    // For example, {1, 3} deletes 3 and then 1, whereas ascending order would
                    // remove 1 first and shift the old page 3 down to 2.
                    pages = CollectionsKt.sortedWith(selection, ComparisonsKt.reverseOrder());
                    // The selection is cleared before launching, because after deletion its
                    // indices would point at other pages.
                    selectionState.setValue(SetsKt.emptySet());
                    PageDeleteJob pageDeleteJob = new PageDeleteJob(pages, 3, document);
                    PdfScreensKt.launchRequest(scope, busyState, messageState, "\u062d\u0630\u0641 \u0634\u062f", pageDeleteJob);
                } break; } } return kotlin.Unit.INSTANCE; }
}
