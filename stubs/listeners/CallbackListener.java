// Stand-in for an OnCompleteListener wrapping a Kotlin Function1 (Play services tasks, not served): hands the task's result to it.
package listeners;

import com.google.android.gms.tasks.Task;
import kotlin.jvm.functions.Function1;

public class CallbackListener {
    private final Function1 handler;

    public CallbackListener(int mergedClassId, Function1 handler) {
        this.handler = handler;
    }

    public void onComplete(Task task) {
        handler.invoke(task.getResult());
    }
}
