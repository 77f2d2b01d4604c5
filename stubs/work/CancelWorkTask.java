// Stand-in for androidx.work.impl.utils.CancelWorkRunnable (work-runtime): runs the real one.
package work;

import androidx.work.Operation;
import androidx.work.impl.utils.CancelWorkRunnable;

public abstract class CancelWorkTask implements Runnable {
    public final Operation operation;
    private final CancelWorkRunnable real;

    protected CancelWorkTask(CancelWorkRunnable real) {
        this.real = real;
        this.operation = real.getOperation();
    }

    @Override
    public void run() {
        real.run();
    }
}
