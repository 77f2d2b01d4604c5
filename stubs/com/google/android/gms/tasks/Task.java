// Stand-in for com.google.android.gms.tasks.Task (Play services, not served): a result and its completion listeners.
package com.google.android.gms.tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;
import listeners.CallbackListener;

public class Task {
    private boolean complete;
    private Object result;
    private final List<Runnable> waiting = new ArrayList<>();

    /** Runs at once on the executor when already complete. */
    public void addOnCompleteListener(Executor executor, CallbackListener listener) {
        Runnable r = () -> executor.execute(() -> listener.onComplete(this));
        synchronized (this) {
            if (!complete) {
                waiting.add(r);
                return;
            }
        }
        r.run();
    }

    /**
     * Gives null before completion, while the real getResult throws IllegalStateException then.
     */
    public synchronized Object getResult() {
        return result;
    }

    void complete(Object value) {
        synchronized (this) {
            result = value;
            complete = true;
        }
        waiting.forEach(Runnable::run);
    }
}
