package app.chat;

import java.io.File;

/** Kind 4: removes a recent output file and refreshes the recent list. */
public final class FileListAction implements g3.a_2 {
    public final File file;
    public final int kind;
    public final F.U0_2 files;

    public FileListAction(File file, int kind, F.U0_2 files) {
        this.file = file;
        this.kind = kind;
        this.files = files;
    }

    @Override
    public final Object a() {
        file.delete();
        app.home.PdfScreensKt.loadPdfFiles((F.c0_2) files);
        return kotlin.Unit.INSTANCE;
    }
}
