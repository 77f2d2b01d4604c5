// Stand-in for kotlinx.coroutines.Dispatchers (kotlinx-coroutines): defaultDispatcher holds the real Dispatchers.Default.
package concurrent;

public final class DispatcherHolder {
    public static final dispatchers.DefaultDispatcher defaultDispatcher = new dispatchers.DefaultDispatcher();
}
