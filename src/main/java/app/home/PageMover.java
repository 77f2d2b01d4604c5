package app.home;

import kotlin.jvm.functions.Function0;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

/**
 * Swaps the page with its neighbour. Callers must keep the index at least 1 for direction 0 and at
 * most count - 2 for the other direction.
 */
public final class PageMover implements Function0<Object> {
    public final PDDocument document;
    public final int pageIndex;
    public final int direction;

    public PageMover(PDDocument pDDocument, int i, int i2) {
        this.direction = i2;
        this.document = pDDocument;
        this.pageIndex = i;
    }

    @Override
    public final Object invoke() {
        switch (direction) {
            case 0: { PDDocument pDDocument = this.document;
                PDPage previousPage;
                int index;
                index = this.pageIndex;
                PDPage movedPage = pDDocument.getPage(index);
                // After the removal, index - 1 is still the previous page. Inserting before it,
                // the page at 3 ends up at 2.
                pDDocument.getPages().remove(index);
                previousPage = pDDocument.getPage(index - 1);
                pDDocument.getPages().insertBefore(movedPage, previousPage); break; }
            default: { PDDocument pDDocument2 = this.document;
                PDPage nextPage;
                int index2;
                index2 = this.pageIndex;
                PDPage pageAfter = pDDocument2.getPage(index2);
                pDDocument2.getPages().remove(index2);
                // After the removal the following page has taken this index.
                nextPage = pDDocument2.getPage(index2);
                // Inserting after that page puts the moved page one place later.
                pDDocument2.getPages().insertAfter(pageAfter, nextPage); break; } }
        return kotlin.Unit.INSTANCE; }
}
