// Stand-in for androidx.work.impl.WorkManagerImpl (work-runtime): is the real WorkManager, built without the AAR's R.
package support;

import android.content.Context;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

public class WorkScheduler extends WorkManagerImpl {
    private static WorkScheduler instance;

    WorkScheduler(Context app, Configuration conf) {
        super(app, conf, new WorkManagerTaskExecutor(conf.getTaskExecutor()), false);
    }

    /** One instance per Application (a new one when the app changes, as between Robolectric tests); WorkManager.getInstance answers it too. */
    public static synchronized WorkScheduler getInstance(Context context) {
        Context app = context.getApplicationContext();
        if (instance == null || instance.getApplicationContext() != app) {
            // A default Configuration is always built here; the real getInstance takes the app's
            // Configuration.Provider settings or throws when WorkManager was never initialized.
            instance = new WorkScheduler(app, new Configuration.Builder().build());
            WorkManagerImpl.setDelegate(instance);
        }
        return instance;
    }
}
