// Stand-in for kotlin.LazyKt (kotlin-stdlib): lazyOf = lazy(initializer), the real lazy under LazyValue.
package util;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class Lazies {
    public static lang.LazyValue lazyOf(functions.Task initializer) {
        Lazy<Object> lazy = LazyKt.lazy(initializer);
        return new lang.LazyValue() {
            public Object getValue() { return lazy.getValue(); }
            public boolean isInitialized() { return lazy.isInitialized(); }
        };
    }
}
