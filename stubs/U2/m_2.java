// Stand-in for kotlin.collections.CollectionsKt (kotlin-stdlib): D0 firstOrNull, G0 sorted, H0 sortedWith, J0 toList, v0 first.
package U2;

import java.util.*;
import kotlin.collections.CollectionsKt;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class m_2 {
    public static Object D0(Iterable items) { return CollectionsKt.firstOrNull(items); }

    public static List G0(Iterable items) { return CollectionsKt.sorted(items); }

    public static List H0(Iterable items, Comparator comparator) { return CollectionsKt.sortedWith(items, comparator); }

    public static List J0(Iterable items) { return CollectionsKt.toList(items); }

    public static Object v0(Iterable items) { return CollectionsKt.first(items); }
}
