// Stand-in for the R8 lambda detectDragGestures wraps onDragEnd in: holds the user's onDragEnd (a Function0).
package C;

public final class n0_2 {
    public final Object a;

    public n0_2(Object onDragEnd, int mergedClassId) { a = onDragEnd; }
}
