// Stand-in for kotlinx.coroutines.BuildersKt.launch$default (kotlinx-coroutines): q3.x_2.r, the real launch.
package async;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;

public class Launcher {
    public static Job launch(CoroutineScope scope, CoroutineContext context, CoroutineStart start,
            kotlin.jvm.functions.Function2 block, int mask) {
        return q3.x_2.r(scope, context, start, block, mask);
    }
}
