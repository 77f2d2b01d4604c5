// Stand-in for a merged holder: kotlin ResultKt (throwOnFailure, createFailure) and two material-icon caches.
package v1;

public final class s_2 {
    public static e0.e_2 a, c;

    public static void M(Object result) { kotlin.ResultKt.throwOnFailure(result); }

    public static Object q(Throwable exception) { return kotlin.ResultKt.createFailure(exception); }
}
