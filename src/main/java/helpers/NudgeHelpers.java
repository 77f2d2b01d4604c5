/*
 * Schedules the daily nudge work through WorkScheduler and wraps one value in a Kotlin list. Both
 * helpers are static and hold no state.
 */
package helpers;

import androidx.work.ExistingPeriodicWorkPolicy;
import androidx.work.PeriodicWorkRequest;

import app.chat.AppContext;

import com.raha.kit.NudgeConfigWorker;

import java.util.List;
import java.util.concurrent.TimeUnit;

import support.WorkScheduler;

/**
 * Merged holder: the kit's nudge scheduling, and kotlin's listOf.
 */
public final class NudgeHelpers {
    /** Enqueues the unique periodic work "nudge" (once a day), keeping it if already there. */
    public static void scheduleNudge() {
        PeriodicWorkRequest request = new PeriodicWorkRequest.Builder(NudgeConfigWorker.class, 1, TimeUnit.DAYS).build();
        // KEEP means a repeated call leaves an existing "nudge" schedule and its period as they
        // are, rather than restarting it.
        WorkScheduler.getInstance(AppContext.getContext()).enqueueUniquePeriodicWork("nudge", ExistingPeriodicWorkPolicy.KEEP, request);
    }

    public static List toPointLists(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
