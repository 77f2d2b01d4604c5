// Stand-in for kotlinx.coroutines.scheduling.DefaultScheduler (kotlinx-coroutines, final): holds the real Dispatchers.Default.
package dispatchers;

public final class DefaultDispatcher {
    public final kotlinx.coroutines.CoroutineDispatcher dispatcher = kotlinx.coroutines.Dispatchers.getDefault();
}
