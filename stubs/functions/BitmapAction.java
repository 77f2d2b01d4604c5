// Stand-in for kotlin.jvm.functions.Function3 (kotlin-stdlib): is the real interface.
package functions;

public interface BitmapAction extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {}
