// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines): the real interface; r() = coroutineContext.
package q3;

import kotlin.coroutines.CoroutineContext;

public interface v_2 extends kotlinx.coroutines.CoroutineScope {
    default CoroutineContext r() { return getCoroutineContext(); }
}
