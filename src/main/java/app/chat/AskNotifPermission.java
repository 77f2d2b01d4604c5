/*
 * A coroutine block that asks for the notification permission at most once per install. On API 33
 * and later it checks an "asked_notif" flag in the app preferences, sets the flag, then launches
 * the permission request through the given launcher. invoke builds a fresh copy with create and
 * runs its body at once, because the body never suspends.
 */
package app.chat;

import android.content.SharedPreferences;
import android.os.Build;

import activity.ManagedActivityResultLauncher;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.Unit;
import support.Helpers;
import kotlin.jvm.functions.Function2;

public final class AskNotifPermission extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ManagedActivityResultLauncher launcher;

    public AskNotifPermission(ManagedActivityResultLauncher launcher, Continuation continuation) {
        super(2, continuation);
        this.launcher = launcher;
    }

    @Override
    public final Object invoke(Object receiver, Object continuation) {
        CoroutineScope scope = (CoroutineScope) receiver;
        AskNotifPermission askNotifPermission = (AskNotifPermission) create(scope, (Continuation) continuation);
        Unit unit = Unit.INSTANCE;
        askNotifPermission.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object value, Continuation continuation) {
        return new AskNotifPermission(this.launcher, continuation);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Rethrows if the coroutine was resumed with a failure result.
        Helpers.throwOnFailure($result);
        // Ask for the notification permission only once
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            SharedPreferences prefs = AppContext.getPrefs();
            if (!prefs.getBoolean("asked_notif", false)) {
                // The flag is set before launching, so after a denial or a dismissed dialog the
                // user is not asked again.
                AppContext.getPrefs().edit().putBoolean("asked_notif", true).apply();
                this.launcher.launch(android.Manifest.permission.POST_NOTIFICATIONS);
            }
        }
        return Unit.INSTANCE;
    }
}
