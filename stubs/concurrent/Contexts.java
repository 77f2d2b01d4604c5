// Stand-in for kotlinx.coroutines.BuildersKt.withContext (kotlinx-coroutines): q3.x_2.z, the real withContext.
package concurrent;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

@SuppressWarnings({"unchecked", "rawtypes"})
public final class Contexts {
    public static Object withContext(CoroutineContext context, kotlin.jvm.functions.Function2 block, Continuation completion) {
        return q3.x_2.z(context, block, completion);
    }
}
