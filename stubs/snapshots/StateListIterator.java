// Stand-in for androidx.compose.runtime.snapshots.StateListIterator: wraps the real list iterator.
package snapshots;

import java.util.ListIterator;

public class StateListIterator<T> implements ListIterator<T> {
    private final ListIterator<T> real;

    public StateListIterator(ListIterator<T> real) { this.real = real; }

    public boolean hasNext() { return real.hasNext(); }
    public T next() { return real.next(); }
    public boolean hasPrevious() { return real.hasPrevious(); }
    public T previous() { return real.previous(); }
    public int nextIndex() { return real.nextIndex(); }
    public int previousIndex() { return real.previousIndex(); }
    public void remove() { real.remove(); }
    public void set(T v) { real.set(v); }
    public void add(T v) { real.add(v); }
}
