/*
 * Moves one page of a document by a single place within its page tree: upward for direction 0 and
 * downward for any other value. The page is taken out first and then reinserted next to its new
 * neighbour, so it is never listed twice.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import com.tom_roush.pdfbox.pdmodel.PDDocument;
import com.tom_roush.pdfbox.pdmodel.PDPage;

public final class PageMover implements Function0<Object> {
    public final PDDocument document;
    public final int pageIndex;
    public final int direction;

    public PageMover(PDDocument document, int pageIndex, int direction) {
        this.direction = direction;
        this.document = document;
        this.pageIndex = pageIndex;
    }

    @Override
    public final Object invoke() {
        switch (direction) {
            case 0: { PDDocument doc = this.document;
                PDPage previousPage;
                int index;
                index = this.pageIndex;
                PDPage movedPage = doc.getPage(index);
                doc.getPages().remove(index);
                // After the removal, index - 1 is still the page that sat just above, so inserting
                // before it moves the page up one place. index must be above 0, as PageNavigator
                // checks.
                previousPage = doc.getPage(index - 1);
                doc.getPages().insertBefore(movedPage, previousPage); break; }
            default: { PDDocument doc = this.document;
                PDPage nextPage;
                int index;
                index = this.pageIndex;
                PDPage movedPage = doc.getPage(index);
                doc.getPages().remove(index);
                // After the removal the following page has taken this index.
                nextPage = doc.getPage(index);
                // Inserting after that page puts the moved page one place lower. For example,
                // moving index 2 of 5 removes it, finds the former index 3 now at 2, and reinserts
                // after it, so the page lands at 3.
                doc.getPages().insertAfter(movedPage, nextPage); break; } }
        return kotlin.Unit.INSTANCE; }
}
