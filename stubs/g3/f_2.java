// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib): the real interface, e(a, b, c) bridged to invoke.
package g3;

public interface f_2 extends functions.BitmapAction {
    Object e(Object a, Object b, Object c) throws Exception;

    default Object invoke(Object a, Object b, Object c) {
        try { return e(a, b, c); } catch (Exception x) { return e_2.rethrow(x); }
    }
}
