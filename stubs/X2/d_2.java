// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib): the real interface; of() gives a kotlinx one this type.
package X2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

public interface d_2 extends continuation.Resumable, continuations.Resumable {
    /** The given continuation if it is a d_2, else one that forwards to it. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static d_2 of(Continuation c) {
        return c == null || c instanceof d_2 ? (d_2) c : new d_2() {
            public CoroutineContext getContext() { return c.getContext(); }
            public void resumeWith(Object result) { c.resumeWith(result); }
        };
    }
}
