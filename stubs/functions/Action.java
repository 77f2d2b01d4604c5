// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib): is the real interface.
package functions;

public interface Action extends ActionCallback {}
