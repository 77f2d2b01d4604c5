// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines): the real interface.
package coroutines;

public interface JobScope extends q3.v_2 {}
