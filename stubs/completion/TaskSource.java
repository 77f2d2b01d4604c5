// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services, not served).
package completion;

public class TaskSource {
    public final PendingTask task = new PendingTask();

    public void setResult(Object result) {
        task.complete(result);
    }
}
