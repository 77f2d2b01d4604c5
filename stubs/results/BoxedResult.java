// Stand-in for kotlin.Result (kotlin-stdlib), boxed: value is the value or a failure.
package results;

public final class BoxedResult {
    public final Object value;

    public BoxedResult(Object value) { this.value = value; }

    public static Throwable exceptionOrNull(Object value) {
        if (value instanceof ResultFailure f) return f.exception;
        return value instanceof kotlin.Result.Failure f ? f.exception : null;
    }
}
