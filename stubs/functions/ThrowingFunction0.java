// Stand-in for Function0 (kotlin-stdlib), for blocks whose body throws checked exceptions (as Kotlin code may):
// the real interface, invokeChecked() bridged to invoke().
package functions;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function0;

public interface ThrowingFunction0 extends Function0<Object> {
    /** invoke(), allowed to throw checked exceptions. */
    Object invokeChecked() throws Exception;

    default Object invoke() {
        try { return invokeChecked(); } catch (Exception e) { return rethrow(e); }
    }

    /** Throws e unchanged (the bodies throw checked exceptions through Kotlin's invoke, as Kotlin does). */
    static Object rethrow(Throwable e) {
        ResultKt.throwOnFailure(ResultKt.createFailure(e));
        return null;
    }
}
