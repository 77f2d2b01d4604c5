/*
 * Sorts File objects by their lastModified time as a raw Comparator, with the variant field
 * choosing a branch in compare.
 */
package app.home;

import java.io.File;
import java.util.Comparator;
import kotlin.comparisons.ComparisonsKt;

// Orders files newest first by modification time
public final class FileDateComparator implements Comparator {
    public final int variant;

    public FileDateComparator(int variant) {
        this.variant = variant;
    }

    @Override
    public final int compare(Object a, Object b) {
        // Both branches pass b's time before a's. With a at 100 and b at 200, compareValues(200,
        // 100) is positive, so a sorts after the newer b. A non-File argument throws
        // ClassCastException.
        switch (this.variant) {
            case 0:
                File first = (File) a;
                File second = (File) b;
                return ComparisonsKt.compareValues(second.lastModified(), first.lastModified());
            default:
                File left = (File) a;
                File right = (File) b;
                return ComparisonsKt.compareValues(right.lastModified(), left.lastModified());
        }
    }
}
