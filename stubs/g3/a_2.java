// Stand-in for Function0 (kotlin-stdlib): the real interface, a() bridged to invoke().
package g3;

import kotlin.jvm.functions.Function0;

public interface a_2 extends Function0<Object> {
    Object a() throws Exception;

    default Object invoke() {
        try { return a(); } catch (Exception e) { return e_2.rethrow(e); }
    }
}
