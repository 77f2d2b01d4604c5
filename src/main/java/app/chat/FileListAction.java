package app.chat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import java.io.File;

/** Kind 4: removes a recent output file and refreshes the recent list. */
public final class FileListAction implements g3.a_2 {
    public final File file;
    public final int kind;
    public final State files;

    public FileListAction(File file, int kind, State files) {
        this.file = file;
        this.kind = kind;
        this.files = files;
    }

    @Override
    public final Object a() {
        file.delete();
        app.home.PdfScreensKt.loadPdfFiles((MutableState) files);
        return kotlin.Unit.INSTANCE;
    }
}
