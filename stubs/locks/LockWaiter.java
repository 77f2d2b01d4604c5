// Stand-in for MutexImpl.CancellableContinuationWithOwner (kotlinx-coroutines, private): the lock owner.
package locks;

public class LockWaiter {
    public final Object owner;

    public LockWaiter(Object owner) { this.owner = owner; }
}
