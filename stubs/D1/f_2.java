// Stand-in for a merged holder: ui-text Font(resId, weight), kotlin SequencesKt.iterator, kotlin AutoCloseableKt.closeFinally.
package D1;

public final class f_2 {
    public static D0.I_2 c(int resId, D0.A weight) { return new D0.I_2(resId, weight); }

    @SuppressWarnings("unchecked")
    public static java.util.Iterator K(Object block) { return kotlin.sequences.SequencesKt.iterator((kotlin.jvm.functions.Function2) block); }

    public static void p(AutoCloseable resource, Throwable cause) { kotlin.jdk7.AutoCloseableKt.closeFinally(resource, cause); }
}
