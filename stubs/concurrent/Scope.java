// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines): the real interface.
package concurrent;

public interface Scope extends q3.v_2 {}
