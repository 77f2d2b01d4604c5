// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): addAll, sortedWith, unwrap = last.
package collections;

import java.util.*;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class CollectionUtils {
    public static boolean addAll(Collection target, Iterable items) { return CollectionsKt.addAll(target, items); }

    public static List sortedWith(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static Object unwrap(List list) { return CollectionsKt.last(list); }
}
