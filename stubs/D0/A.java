// Stand-in for androidx.compose.ui.text.font.FontWeight: Normal, Medium, Bold.
package D0;

public final class A {
    public static final A l = new A(400), m = new A(500), n = new A(700);
    public final int weight;

    public A(int weight) { this.weight = weight; }
}
