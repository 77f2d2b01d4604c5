// Stand-in for kotlin.jvm.functions.Function1 (kotlin-stdlib): the real interface under its readable names.
package g3;

public interface c_2 extends functions.Callback, functions.Action {}
