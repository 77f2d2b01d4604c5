package app.pdf;

/** The navigator under the name HomeScreen uses. */
public class PdfRepository extends O2.c_2 {
}
