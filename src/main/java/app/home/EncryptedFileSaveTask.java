/*
 * Runs as a coroutine body that writes the shared PDDocument through PdfFiles.saveWithPassword.
 * The file name comes from one state and the password from another. invoke first builds a fresh
 * copy bound to the given continuation through create. It then runs invokeSuspendChecked on that
 * copy with Unit, and the save's return value becomes the coroutine's result.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.MutableState;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import coroutines.SuspendBlock;
import results.ResultChecks;

/**
 * Saves the shared document under baseName plus a fixed suffix, passing the current text of
 * valueState as the password.
 */
public final class EncryptedFileSaveTask extends SuspendBlock implements Function2<Object, Object, Object> {
    public final PDDocument document;
    public final MutableState baseName;
    public final MutableState valueState;

    /**
     * With no continuation this instance only serves as a template, and create copies it for each
     * run.
     */
    public EncryptedFileSaveTask(PDDocument document, MutableState baseName, MutableState valueState) { this(document, baseName, valueState, null); }

    public EncryptedFileSaveTask(PDDocument document, MutableState baseName, MutableState valueState, Continuation continuation) {
        super(2, continuation);
        this.document = document;
        this.baseName = baseName;
        this.valueState = valueState;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        return ((EncryptedFileSaveTask) create(scope, (Continuation) continuationObj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        MutableState baseName = this.baseName;
        MutableState valueState = this.valueState;
        return new EncryptedFileSaveTask(document, baseName, valueState, completion);
    }

    @Override
    public final Object invokeSuspendChecked(Object result) throws Exception {
        // A failed resume result is rethrown before any state is read, so the save never starts
        // after a failure.
        ResultChecks.throwOnFailure(result);
        // Both states are read when the task runs, not when it is created.
        String name = (String) baseName.getValue() + " (\u0631\u0645\u0632\u062f\u0627\u0631)";
        String value = (String) valueState.getValue();
        return PdfFiles.saveWithPassword(document, name, value);
    }
}
