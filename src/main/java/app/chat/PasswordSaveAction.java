/*
 * Button handler holding the editor's shared states, document, context and scope. On click it
 * clears the tool and status states, then launches an EncryptedFileSaver in scope, which gets the
 * states themselves rather than their current values.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import android.content.Context;

import app.home.EncryptedFileSaver;

import com.tom_roush.pdfbox.pdmodel.PDDocument;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

/** "ذخیره با رمز": closes the panel, then saves "<name> (رمزدار)" with the password and shares it. */
public final class PasswordSaveAction implements Function0<Object> {
    public final MutableState tool;
    public final MutableState fileName;
    public final MutableState password;
    public final MutableState status;
    public final Context context;
    public final PDDocument document;
    public final CoroutineScope scope;

    public PasswordSaveAction(MutableState tool, MutableState fileName, MutableState password, MutableState status, Context context,
            PDDocument document, CoroutineScope scope) {
        this.tool = tool;
        this.fileName = fileName;
        this.password = password;
        this.status = status;
        this.context = context;
        this.document = document;
        this.scope = scope;
    }

    @Override
    public final Object invoke() {
        // The empty tool name is the "no panel" value that ToolsContent's chips toggle to, so this
        // closes the password panel.
        tool.setValue("");
        // Status is emptied before the save starts, so an earlier message does not linger while it
        // runs.
        status.setValue("");
        BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EncryptedFileSaver(document, fileName, password, context, status));
        return kotlin.Unit.INSTANCE;
    }
}
