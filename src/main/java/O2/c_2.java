package O2;

/** The navigator under the name PdfTaskRunner uses. */
public class c_2 extends navigation.ScreenState {
}
