// Stand-in for com.google.android.gms.tasks.TaskExecutors (Play services, not served): the direct executor.
package com.google.android.gms.tasks;

public final class TaskExecutors {
    public static final java.util.concurrent.Executor direct = Runnable::run;
}
