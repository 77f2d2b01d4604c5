// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl (kotlin-stdlib): extends it.
package coroutines;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;

@SuppressWarnings({"unchecked", "rawtypes"})
public abstract class ContinuationStep extends ContinuationImpl {
    public ContinuationStep(Continuation completion) { super(completion); }
}
