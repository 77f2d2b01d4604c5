// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a List over a real one, so reads are observed.
package snapshots;

import java.util.AbstractList;
import java.util.RandomAccess;

public class StateList<T> extends AbstractList<T> implements RandomAccess {
    public final androidx.compose.runtime.snapshots.SnapshotStateList<T> real = new androidx.compose.runtime.snapshots.SnapshotStateList<>();

    public T get(int i) { return real.get(i); }
    public int size() { return real.size(); }
    public T set(int i, T v) { return real.set(i, v); }
    public void add(int i, T v) { real.add(i, v); }
    public T remove(int i) { return real.remove(i); }
    public void clear() { real.clear(); }
    public StateListIterator<T> iterator() { return listIterator(0); }
    public StateListIterator<T> listIterator() { return listIterator(0); }
    public StateListIterator<T> listIterator(int i) { return new StateListIterator<>(real.listIterator(i)); }
}
