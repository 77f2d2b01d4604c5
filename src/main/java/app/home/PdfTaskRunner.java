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

/**
 * The constructor picks the action: mode 0 watermarks, mode 1 shares the selected pages, mode 2
 * shares one file. Fields hold different kinds in each mode, so each branch's casts hold only for
 * instances built by the matching constructor.
 */
public final class PdfTaskRunner implements Function0<Object> {
    public final CoroutineScope scope;
    public final MutableState messageState;
    public final Object document;
    public final MutableState listState;
    public final Object fileState;
    public final Object contextState;
    public final int mode;

    /**
     * In mode 0, listState holds the watermark text, and fileState and contextState go to
     * launchRequest.
     */
    public PdfTaskRunner(MutableState mutableState, PDDocument pDDocument, MutableState mutableState2, CoroutineScope coroutineScope, MutableState mutableState3, MutableState mutableState4) { mode = 0;this.messageState = mutableState;this.document = pDDocument;this.listState = mutableState2;this.scope = coroutineScope;this.fileState=mutableState3;this.contextState=mutableState4; }

    public PdfTaskRunner(CoroutineScope coroutineScope, MutableState messageState, PDDocument pDDocument, MutableState mutableState, Context context, MutableState mutableState5) { mode = 1;this.scope=coroutineScope;this.messageState=messageState;this.document=pDDocument;this.listState=mutableState;this.contextState=context;this.fileState=mutableState5; }

    /**
     * In mode 2, document holds a Context and contextState holds the navigator.
     */
    public PdfTaskRunner(File file, CoroutineScope coroutineScope, MutableState messageState, AppNavigator navigator, Context context, MutableState listState) { mode = 2;this.fileState=file;this.scope=coroutineScope;this.messageState=messageState;this.contextState=navigator;this.document=context;this.listState=listState; }

    @Override
    public final Object invoke() { Context context;
        switch (mode) {
            case 0: {
                messageState.setValue("");
                PDDocument pDDocument = (PDDocument) document;
                MutableState mutableState = listState;
                WatermarkStamper watermarkProcessor = new WatermarkStamper(pDDocument, mutableState);
                PdfScreensKt.launchRequest(scope, (MutableState) fileState, (MutableState) contextState, "\u0648\u0627\u062a\u0631\u0645\u0627\u0631\u06a9 \u0627\u0636\u0627\u0641\u0647 \u0634\u062f", watermarkProcessor); break; }
            case 1: {
                // In mode 1, messageState holds the set of selected page indices. It is copied to
                // a list before the job starts.
                List list = CollectionsKt.toList((Set) messageState.getValue());
                PDDocument pDDocument2 = (PDDocument) document;
                Object obj= contextState;
                context = (Context) obj;
                MutableState mutableState2 = (MutableState) fileState;
                MutableState mutableState3 = listState;
                PdfShareJob pdfShareJob = new PdfShareJob(pDDocument2, list, mutableState3, context, mutableState2, null);
                BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, pdfShareJob); break; }
            // The single file is wrapped as a one-element URI list for shareFiles.
            default: { Object obj2 = fileState;
                File file = (File)obj2;
                List files = CollectionsKt.listOf(Uri.fromFile(file));
                Intrinsics.checkNotNull(file);
                String filename = FilesKt.getNameWithoutExtension(file);
                Context context2 = (Context)document;
                MutableState listState = this.listState;
                PdfScreensKt.shareFiles(scope, messageState, (AppNavigator)contextState, context2, listState, files, filename); break; } } return kotlin.Unit.INSTANCE; }
}
