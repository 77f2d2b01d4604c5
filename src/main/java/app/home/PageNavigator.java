/*
 * Handles a request to shift one page a single place up or down from its row in the page list.
 * Each instance is fixed at construction to one page and one direction. The constructor taking the
 * document second sets mode 1 (down), and the other sets mode 0 (up). When the move is possible,
 * the selection is set to the page's new index and a PageMover is launched through
 * PdfScreensKt.launchRequest with the busy and message states and a fixed success text. Otherwise
 * nothing happens.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.util.Collections;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PageNavigator implements Function0<Object> {
    public final int pageIndex;
    public final CoroutineScope scope;
    public final MutableState selectionState;
    public final MutableState messageState;
    public final PDDocument document;
    public final MutableState busyState;
    /**
     * A value of 0 moves the page up and any other value moves it down; only the constructors set
     * it.
     */
    public final int mode;

    public PageNavigator(int pageIndex, PDDocument document, MutableState selectionState, CoroutineScope scope, MutableState busyState, MutableState messageState) { mode = 1;this.pageIndex = pageIndex;this.document = document;this.selectionState = selectionState;this.scope = scope;this.busyState = busyState;this.messageState = messageState; }

    public PageNavigator(int pageIndex, MutableState selectionState, PDDocument document, CoroutineScope scope, MutableState busyState, MutableState messageState) { mode = 0;this.pageIndex = pageIndex;this.selectionState = selectionState;this.document = document;this.scope = scope;this.busyState = busyState;this.messageState = messageState; }

    @Override
    public final Object invoke() { CoroutineScope coroutineScope;
        switch (mode) {
            // Moves the page one place up and keeps it selected.
            case 0: if (this.pageIndex > 0) {
                Set singleton = Collections.singleton(this.pageIndex - 1);
                Intrinsics.checkNotNullExpressionValue(singleton, "singleton(...)");
                // The selection is updated before the move is launched, so it already points at
                // the target slot while the job runs.
                selectionState.setValue(singleton);
                coroutineScope = scope;
                PdfScreensKt.launchRequest(coroutineScope, busyState, messageState, "\u062c\u0627\u0628\u0647\u200c\u062c\u0627 \u0634\u062f", new PageMover(document, pageIndex, 0));}
                break;
            // Moves the page one place down and keeps it selected.
            default: if (this.pageIndex < this.document.getNumberOfPages() - 1) {
                Set singleton2 = Collections.singleton(this.pageIndex + 1);
                Intrinsics.checkNotNullExpressionValue(singleton2, "singleton(...)");
                selectionState.setValue(singleton2);
                coroutineScope = scope;
                PdfScreensKt.launchRequest(coroutineScope, busyState, messageState, "\u062c\u0627\u0628\u0647\u200c\u062c\u0627 \u0634\u062f", new PageMover(document, pageIndex, 1));}
                break; }
        return kotlin.Unit.INSTANCE; }
}
