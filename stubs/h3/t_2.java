// Stand-in for detectDragGestures' captured `var overSlop` (a kotlin Ref holder).
package h3;

public final class t_2 {
    public long a;
}
