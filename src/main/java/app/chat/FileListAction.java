/*
 * Delete handler for one entry of the recent files list: it deletes the file, then reloads the
 * list into the files state, which is cast to MutableState for that call.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.io.File;

/** Kind 4: removes a recent output file and refreshes the recent list. */
public final class FileListAction implements Function0<Object> {
    public final File file;
    public final int kind;
    public final State files;

    public FileListAction(File file, int kind, State files) {
        this.file = file;
        this.kind = kind;
        this.files = files;
    }

    @Override
    public final Object invoke() {
        file.delete();
        app.home.PdfScreensKt.loadPdfFiles((MutableState) files);
        return kotlin.Unit.INSTANCE;
    }
}
