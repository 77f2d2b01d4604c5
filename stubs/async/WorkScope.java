// Stand-in for kotlinx.coroutines.CoroutineScope (kotlinx-coroutines): the real interface.
package async;

public interface WorkScope extends q3.v_2 {}
