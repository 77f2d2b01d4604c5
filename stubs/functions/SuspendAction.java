// Stand-in for kotlin.jvm.functions.Function2 (kotlin-stdlib): is the real interface.
package functions;

public interface SuspendAction extends kotlin.jvm.functions.Function2<Object, Object, Object> {}
