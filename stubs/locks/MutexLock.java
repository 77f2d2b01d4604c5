// Stand-in for kotlinx.coroutines.sync.MutexImpl (kotlinx-coroutines): wraps the real Mutex.
package locks;

public class MutexLock {
    public final kotlinx.coroutines.sync.Mutex mutex;

    public MutexLock(kotlinx.coroutines.sync.Mutex mutex) { this.mutex = mutex; }

    public void unlock(Object owner) { mutex.unlock(owner); }
}
