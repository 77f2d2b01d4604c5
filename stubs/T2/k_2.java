// Stand-in for kotlin.Result.Failure (kotlin-stdlib): the real class is final; made by the createFailure stand-ins.
package T2;

public final class k_2 extends lang.ResultFailure {
    public k_2(Throwable exception) { super(exception); }
}
