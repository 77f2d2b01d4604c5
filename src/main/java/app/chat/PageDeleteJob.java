package app.chat;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.util.List;

/** Kind 3: removes the given pages (indices, highest first) from the document. */
public final class PageDeleteJob implements g3.a_2 {
    public final List pages;
    public final int kind;
    public final PDDocument document;

    public PageDeleteJob(List pages, int kind, PDDocument document) {
        this.pages = pages;
        this.kind = kind;
        this.document = document;
    }

    @Override
    public final Object a() {
        for (Object page : pages) {
            document.removePage(((Number) page).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
