// Stand-in for com.google.android.gms.tasks.TaskCompletionSource (Play services, not served).
package com.google.android.gms.tasks;

public class TaskCompletionSource {
    private final Task task = new Task();

    public Task getTask() {
        return task;
    }

    /**
     * A second call is not refused here, unlike the real setResult, which throws.
     */
    public void setResult(Object result) {
        task.complete(result);
    }
}
