// Stand-in for androidx.compose.ui.graphics.vector.VectorKt.DefaultFillType (PathFillType.NonZero).
package e0;

public final class A {
    public static final int a = 0;
}
