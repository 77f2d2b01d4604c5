/*
 * Job that removes pages from the document one index at a time.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.util.List;

/** Kind 3: removes the given pages (indices, highest first) from the document. */
public final class PageDeleteJob implements Function0<Object> {
    public final List pages;
    public final int kind;
    public final PDDocument document;

    public PageDeleteJob(List pages, int kind, PDDocument document) {
        this.pages = pages;
        this.kind = kind;
        this.document = document;
    }

    @Override
    public final Object invoke() {
        // Indices are removed in list order, so highest first keeps the later ones valid: for [5,
        // 2], removing 5 leaves page 2 where it was.
        for (Object page : pages) {
            document.removePage(((Number) page).intValue());
        }
        return kotlin.Unit.INSTANCE;
    }
}
