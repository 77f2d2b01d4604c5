// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines): the real interface.
package scopes;

public interface CoroutineScope extends q3.v_2 {}
