/*
 * Toggles one page in the selection by building a new set and storing it, so the state receives a
 * new value every time. When add is true the page is removed; otherwise it is added. The remaining
 * pages keep their insertion order.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.MapsKt;

public final class SelectionToggler implements Function0<Object> {
    public final boolean add;
    public final int pageNumber;
    public final MutableState selectionState;

    public SelectionToggler(boolean z, int i, MutableState mutableState) { this.add = z;this.pageNumber = i;this.selectionState = mutableState; }

    @Override
    public final Object invoke() { Set set;
        if (this.add) {
            // Drops the first occurrence of the page from the selection.
            Set selection = (Set) selectionState.getValue();
            Integer value = pageNumber;
            Intrinsics.checkNotNullParameter(selection, "<this>");
            // The copy is sized for the current count. Because a set holds each value only once,
            // the first-occurrence check removes the page only if it is present: {2, 5, 7} without
            // 5 gives {2, 7}.
            LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(selection.size()));
            Iterator iterator = selection.iterator();
            boolean first = false;
            while (iterator.hasNext()) {
                Object element = iterator.next();
                boolean keep = true;
                if (!first && Intrinsics.areEqual(element, value)) {
                    first = true;
                    keep = false;
                }
                if (keep) {
                    result.add(element);
                }
            }
            set = result;
        } else {
            Set selection = (Set) selectionState.getValue();
            Integer value;
            value = pageNumber;
            Intrinsics.checkNotNullParameter(selection, "<this>");
            // One extra slot is reserved for the new page. Adding a page that is already present
            // leaves the contents unchanged: {2, 7} with 7 stays {2, 7}.
            LinkedHashSet result = new LinkedHashSet(MapsKt.mapCapacity(selection.size() + 1));
            result.addAll((Collection) selection);
            result.add(value);
            set = result;
        }
        // A new set is stored even when its contents are unchanged.
        selectionState.setValue(set);
        return kotlin.Unit.INSTANCE; }
}
