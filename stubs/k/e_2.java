// Stand-in for the R8 lambda detectDragGestures wraps onDragStart in: holds the user's onDragStart (a Function1 of the start Offset).
package k;

public final class e_2 {
    public final Object a;

    public e_2(int mergedClassId, Object onDragStart) { a = onDragStart; }
}
