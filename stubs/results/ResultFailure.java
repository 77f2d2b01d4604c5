// Stand-in for kotlin.Result.Failure (kotlin-stdlib): the real class is final; support.Helpers.failure makes it.
package results;

/**
 * Has no equals or hashCode, which the real Failure bases on its exception.
 */
public final class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) { this.exception = exception; }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
