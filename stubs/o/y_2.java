// Stand-in for detectDragGestures' static lambdas: onDragCancel {} (j) and shouldAwaitTouchSlop { true } (k).
package o;

import kotlin.jvm.functions.Function0;

public final class y_2 {
    public static final Function0<Object> j = () -> kotlin.Unit.INSTANCE, k = () -> Boolean.TRUE;
}
