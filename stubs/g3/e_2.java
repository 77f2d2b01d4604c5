// Stand-in for Function2 (kotlin-stdlib): the real interface, f(a, b) bridged to invoke.
package g3;

import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public interface e_2 extends Function2<Object, Object, Object> {
    Object f(Object a, Object b) throws Exception;

    default Object invoke(Object a, Object b) {
        try { return f(a, b); } catch (Exception e) { return rethrow(e); }
    }

    /** Throws e unchanged (the files' bodies throw checked exceptions through Kotlin's invoke, as Kotlin does). */
    static Object rethrow(Throwable e) {
        ResultKt.throwOnFailure(ResultKt.createFailure(e));
        return null;
    }
}
