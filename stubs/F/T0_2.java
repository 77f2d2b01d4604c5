// Stand-in for androidx.compose.ui.graphics.vector.PathBuilder: keeps each command as a plain string.
package F;

import java.util.ArrayList;
import java.util.Arrays;

public final class T0_2 {
    public final ArrayList b = new ArrayList();

    public T0_2(int mergedClassId) {}

    @SuppressWarnings("unchecked")
    private void p(String c, float... v) { b.add(c + Arrays.toString(v)); }

    public void c() { p("Z"); }
    public void d(float a, float b, float c, float d, float e, float f) { p("C", a, b, c, d, e, f); }
    public void e(float a, float b, float c, float d, float e, float f) { p("c", a, b, c, d, e, f); }
    public void f(float x) { p("H", x); }
    public void g(float dx) { p("h", dx); }
    public void h(float x, float y) { p("L", x, y); }
    public void i(float dx, float dy) { p("l", dx, dy); }
    public void j(float x, float y) { p("M", x, y); }
    public void k(float a, float b, float c, float d) { p("s", a, b, c, d); }
    public void n(float dy) { p("v", dy); }
}
