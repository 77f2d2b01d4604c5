// Stand-in for kotlin.Result.Failure (kotlin-stdlib): the real class is final; T2.k_2 is the one created.
package lang;

public class ResultFailure implements java.io.Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) { this.exception = exception; }

    @Override
    public String toString() { return "Failure(" + exception + ")"; }
}
