// Stand-in for androidx.compose.material3.MaterialThemeKt.MaterialTheme: colours and styles are plain values, the content is composed.
package C;

public final class O_2 {
    public static void a(x_2 colorScheme, Object shapes, R0_2 typography, Object content, Object composer, int changed) {
        ((kotlin.jvm.functions.Function2) content).invoke(F.o_2.of(composer), 0);
    }
}
