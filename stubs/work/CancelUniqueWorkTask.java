// Stand-in for CancelWorkRunnable.forName(name, workManager, allowReschedule) (work-runtime).
package work;

import androidx.work.impl.utils.CancelWorkRunnable;

public class CancelUniqueWorkTask extends CancelWorkTask {
    public CancelUniqueWorkTask(support.WorkScheduler scheduler, String name, boolean allowReschedule) {
        super(CancelWorkRunnable.forName(name, scheduler, allowReschedule));
    }
}
