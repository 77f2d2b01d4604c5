/*
 * Handles file-picker results in three ways, chosen by kind. Kind 0 takes a single Uri and kind 1
 * a list; both go to PdfScreensKt.shareFiles with a default output name. Kind 2 wraps a non-empty
 * Uri list, together with the open document, in a DocumentJob and runs it through
 * PdfScreensKt.launchRequest with a fixed success message. The constructor decides what target
 * holds. The PDDocument constructor always sets kind 2, while the AppNavigator constructor takes
 * the kind from its caller. The scope, state, progress and context fields are only forwarded and
 * never read here.
 */
package app.home;

import app.chat.DocumentJob;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import navigation.AppNavigator;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FileImportCallback implements Function1<Object, Object> {
    public final int kind;
    public final MutableState state;
    public final Context context;
    /**
     * Holds an AppNavigator for kinds 0 and 1 or a PDDocument for kind 2. It is cast by the branch
     * that uses it.
     */
    public final Object target;
    public final CoroutineScope scope;
    public final MutableState progress;

    /**
     * Always builds a kind-2 callback, which adds the picked files' pages to the given document.
     */
    public FileImportCallback(MutableState state, MutableState progress, Context context, PDDocument target, CoroutineScope scope) {
        this.kind = 2;
        this.context = context;
        this.target = target;
        this.scope = scope;
        this.state = state;
        this.progress = progress;
    }

    /**
     * Here target is an AppNavigator, which fits kinds 0 and 1; kind 2 would fail when target is
     * cast to PDDocument.
     */
    public FileImportCallback(CoroutineScope scope, MutableState state, AppNavigator target, Context context, MutableState progress, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.state = state;
        this.target = target;
        this.context = context;
        this.progress = progress;
    }

    @Override
    public final Object invoke(Object input) {
        switch (this.kind) {
            case 0:
                Uri each = (Uri) input;
                // A null Uri does nothing. Otherwise the Uri is wrapped in a one-element list, so
                // shareFiles gets the same list shape as in kind 1.
                if (each != null) {
                    List selectedFiles = CollectionsKt.listOf(each);

                    AppNavigator navigator = (AppNavigator) this.target;
                    String defaultName = "سند";
                    PdfScreensKt.shareFiles(
                            this.scope,
                            this.state,
                            navigator,
                            this.context,
                            this.progress,
                            selectedFiles,
                            defaultName
                    );
                }

                return Unit.INSTANCE;
            case 1:
                List selectedItems = (List) input;
                // The list must be non-null, but unlike kind 2 an empty list is still passed on to
                // shareFiles.
                Intrinsics.checkNotNullParameter(selectedItems, "us");

                AppNavigator navigator2 = (AppNavigator) this.target;
                String outputFileName = "ادغام‌شده";
                PdfScreensKt.shareFiles(
                        this.scope,
                        this.state,
                        navigator2,
                        this.context,
                        this.progress,
                        selectedItems,
                        outputFileName
                );

                return Unit.INSTANCE;
            default:
                List uris = (List) input;
                Intrinsics.checkNotNullParameter(uris, "us");

                // An empty list launches no job and leaves state and progress as they were.
                if (!uris.isEmpty()) {
                    PDDocument docCopy = (PDDocument) this.target;

                    DocumentJob job = new DocumentJob(
                            this.context,
                            uris,
                            docCopy,
                            2
                    );

                    PdfScreensKt.launchRequest(
                            this.scope,
                            this.state,
                            this.progress,
                            "صفحه‌ها اضافه شدند",
                            job
                    );
                }

                return Unit.INSTANCE;
        }
    }
}
