/*
 * Suspend lambda that merges the picked PDFs. The two-argument constructor makes a template with
 * no continuation; invoke calls create to get a copy bound to the caller's continuation and runs
 * its invokeSuspend, which calls PdfFiles.mergeDocuments once.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import android.content.Context;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.util.List;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;

/**
 * Loads the picked PDFs (one or several Uris) into one document, skipping password-protected and
 * unreadable files; returns mergeDocuments' (document or null, message or null) pair.
 */
public final class DocumentOpenTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final Context context;
    public final List uris;

    public DocumentOpenTask(Context context, List uris) {
        this(context, uris, null);
    }

    public DocumentOpenTask(Context context, List uris, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uris = uris;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        return ((DocumentOpenTask) create(scope, (Continuation) continuationObj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new DocumentOpenTask(this.context, this.uris, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        ResultChecks.throwOnFailure(result);
        try {
            // Nothing here suspends, so the whole merge runs on the thread that invoked the
            // lambda.
            return PdfFiles.mergeDocuments(context, uris);
        } catch (IOException e) {
            // invokeSuspend cannot declare IOException, so it is rethrown unchecked to the
            // coroutine that awaits the result.
            throw new UncheckedIOException(e);
        }
    }
}
