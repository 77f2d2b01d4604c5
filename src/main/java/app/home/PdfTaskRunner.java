/*
 * Runs one of three document actions chosen by constructor, and the six fields hold different
 * things in each mode. Mode 0 clears a state, then launches a text watermark over every page
 * through PdfScreensKt.launchRequest. Mode 1 snapshots the selected pages into a list and launches
 * PdfShareJob. Mode 2 shares an existing file through PdfScreensKt.shareFiles under the file's
 * name without its extension. The casts in invoke must match the constructor that was used.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.Context;
import android.net.Uri;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import navigation.AppNavigator;

import java.io.File;
import java.util.List;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.io.FilesKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class PdfTaskRunner implements Function0<Object> {
    public final CoroutineScope scope;
    /**
     * Holds the tool state in mode 0, the selection set state in mode 1 and the loading state in
     * mode 2.
     */
    public final MutableState messageState;
    public final Object document;
    /**
     * Holds the watermark text in mode 0, the name state in mode 1 and the error state in mode 2.
     */
    public final MutableState listState;
    /**
     * Holds the busy state in mode 0, the status state in mode 1 and the File in mode 2.
     */
    public final Object fileState;
    /**
     * Holds the status state in mode 0 and the Context in mode 1.
     */
    public final Object contextState;
    public final int mode;

    public PdfTaskRunner(MutableState toolState, PDDocument document, MutableState watermarkText, CoroutineScope scope, MutableState busyState, MutableState statusState) { mode = 0;this.messageState = toolState;this.document = document;this.listState = watermarkText;this.scope = scope;this.fileState=busyState;this.contextState=statusState; }

    public PdfTaskRunner(CoroutineScope scope, MutableState selectedPages, PDDocument document, MutableState nameState, Context context, MutableState statusState) { mode = 1;this.scope=scope;this.messageState=selectedPages;this.document=document;this.listState=nameState;this.contextState=context;this.fileState=statusState; }

    /**
     * In mode 2, document holds a Context and contextState holds the navigator.
     */
    public PdfTaskRunner(File file, CoroutineScope scope, MutableState loadingState, AppNavigator navigator, Context context, MutableState errorState) { mode = 2;this.fileState=file;this.scope=scope;this.messageState=loadingState;this.contextState=navigator;this.document=context;this.listState=errorState; }

    @Override
    public final Object invoke() { Context context;
        switch (mode) {
            case 0: {
                messageState.setValue("");
                PDDocument doc = (PDDocument) document;
                MutableState watermarkText = listState;
                WatermarkStamper watermarkProcessor = new WatermarkStamper(doc, watermarkText);
                PdfScreensKt.launchRequest(scope, (MutableState) fileState, (MutableState) contextState, "\u0648\u0627\u062a\u0631\u0645\u0627\u0631\u06a9 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f", watermarkProcessor); break; }
            case 1: {
                // The selection is copied to a list when the callback fires, so later selection
                // changes do not reach the job.
                List selectedPages = CollectionsKt.toList((Set) messageState.getValue());
                PDDocument doc = (PDDocument) document;
                Object contextValue= contextState;
                context = (Context) contextValue;
                MutableState statusState = (MutableState) fileState;
                MutableState nameState = listState;
                PdfShareJob pdfShareJob = new PdfShareJob(doc, selectedPages, nameState, context, statusState, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, pdfShareJob); break; }
            default: { Object fileValue = fileState;
                File file = (File)fileValue;
                // The file is wrapped in a one-element list of file Uris. The share name drops the
                // extension, so report.pdf is shared as report.
                List files = CollectionsKt.listOf(Uri.fromFile(file));
                Intrinsics.checkNotNull(file);
                String filename = FilesKt.getNameWithoutExtension(file);
                Context appContext = (Context)document;
                MutableState errorState = this.listState;
                PdfScreensKt.shareFiles(scope, messageState, (AppNavigator)contextState, appContext, errorState, files, filename); break; } } return kotlin.Unit.INSTANCE; }
}
