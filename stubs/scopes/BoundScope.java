// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines): the real interface.
package scopes;

public interface BoundScope extends CoroutineScope, coroutines.JobScope {}
