// Stand-in for kotlin.Lazy (kotlin-stdlib): is the real interface.
package lang;

public interface LazyValue extends kotlin.Lazy<Object> {}
