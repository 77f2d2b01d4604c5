// Stand-in for kotlinx.coroutines.android.HandlerContext (kotlinx-coroutines-android, internal and final): its handler.
package dispatch;

/**
 * Does no dispatching, while the real HandlerContext posts blocks to its handler.
 */
public class HandlerDispatcher {
    public final android.os.Handler handler;

    public HandlerDispatcher(android.os.Handler handler) { this.handler = handler; }
}
