// Stand-in for kotlin.Result (kotlin-stdlib), boxed: b is the value or a failure; a() = exceptionOrNull.
package T2;

public final class l_2 {
    public final Object b;

    public l_2(Object value) { b = value; }

    public static Throwable a(Object value) {
        if (value instanceof lang.ResultFailure f) return f.exception;
        return value instanceof kotlin.Result.Failure f ? f.exception : null;
    }
}
