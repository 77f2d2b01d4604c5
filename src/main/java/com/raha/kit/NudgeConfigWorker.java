/*
 * Background work written by hand as a suspend state machine, with NudgeWorkerContinuation holding
 * the label and the resumed result. On the first pass (label 0) it makes sure the app context is
 * set, returns success when engage is off, and starts the GET for "nudge". If that call suspends,
 * the worker returns and is resumed later with label 1. Both paths meet at the result check: a
 * failure asks WorkManager to retry, and a reply with a title becomes a notification.
 */
package com.raha.kit;

import android.content.Context;

import androidx.work.CoroutineWorker;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.chat.AppContext;
import app.chat.KitRequests;
import app.chat.NotificationHelper;
import app.chat.NudgeWorkerContinuation;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

import org.json.JSONObject;

import support.Helpers;

/**
 * The unique work "nudge": asks the kit server for the nudge and, when it sends one, posts it as a
 * notification whose "open" extra routes the app (e.g. "support"). Does nothing while "engage" is off.
 */
public final class NudgeConfigWorker extends CoroutineWorker {
    public NudgeConfigWorker(Context context, WorkerParameters params) {
        super(context, params);
    }

    @Override
    public Object doWork(Continuation completion) {
        NudgeWorkerContinuation step;
        // A continuation of this type with the sign bit set in label means a resume of this same
        // call. Clearing the bit restores the real state; in every other case a fresh continuation
        // starts at label 0.
        if (completion instanceof NudgeWorkerContinuation resumed && (resumed.label & Integer.MIN_VALUE) != 0) {
            resumed.label -= Integer.MIN_VALUE;
            step = resumed;
        } else {
            step = new NudgeWorkerContinuation(this, completion);
        }
        Object result = step.result;
        if (step.label == 0) {
            Helpers.throwOnFailure(result);
            // The worker can run without the activity, so the global context is filled from the
            // application context when it is missing.
            if (AppContext.context == null) {
                AppContext.context = getApplicationContext();
            }
            if (!AppContext.getPrefs().getBoolean("engage", false)) {
                return ListenableWorker.Result.success();
            }
            // The label is set before the call, so a resume lands in the label 1 branch.
            step.label = 1;
            try {
                result = NotificationHelper.requestAsync$default("GET", "nudge", KitRequests.headers(), null, step, 8);
            } catch (RuntimeException e) {
                // A runtime error while starting the request leads to a retry instead of a failed
                // result.
                return ListenableWorker.Result.retry();
            }
            if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                return result;
            }
        } else if (step.label != 1) {
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (result instanceof kotlin.Result.Failure || result instanceof results.ResultFailure) {
            return ListenableWorker.Result.retry();
        }
        JSONObject nudge = (JSONObject) result;
        // An empty or absent title posts nothing. The notification id falls back to 1 when the
        // reply has none.
        if (!nudge.optString("title").isEmpty()) {
            NotificationHelper.showNotification(getApplicationContext(), nudge.optInt("id", 1), nudge.optString("title"),
                    nudge.optString("text"), nudge.optString("open"));
        }
        return ListenableWorker.Result.success();
    }
}
