// Stand-in for kotlin.jvm.functions.Function0 (kotlin-stdlib): is the real interface.
package functions;

public interface Task extends kotlin.jvm.functions.Function0<Object> {}
