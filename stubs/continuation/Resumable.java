// Stand-in for kotlin.coroutines.Continuation (kotlin-stdlib): is the real interface.
package continuation;

public interface Resumable extends kotlin.coroutines.Continuation<Object> {}
