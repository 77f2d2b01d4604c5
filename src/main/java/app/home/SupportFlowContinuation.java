/*
 * Coroutine body that checks whether MainActivity has a pending request for the support screen. If
 * it does, it pushes DrawerItems.support onto the navigator's back stack and resets the request to
 * an empty string. The activity must be a MainActivity, since it is cast without a check. invoke
 * builds a fresh instance through create and runs its body at once. The body has no suspension
 * points, so the whole check finishes within that call.
 */
package app.home;

import app.chat.ActivityHost;

import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import navigation.AppNavigator;
import results.ResultChecks;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.raha.pdfyar.MainActivity;
import kotlin.jvm.functions.Function2;

public final class SupportFlowContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
    public final ActivityHost activity;
    public final AppNavigator navigator;

    public SupportFlowContinuation(ActivityHost activity, AppNavigator navigator, Continuation completion) {
        super(2, completion);
        this.activity = activity;
        this.navigator = navigator;
    }

    @Override
    public final Continuation create(
            Object value,
            Continuation completion
    ) {
        // Each run gets a fresh instance holding the same activity and navigator.
        return new SupportFlowContinuation(
                this.activity,
                this.navigator,
                completion
        );
    }

    @Override
    public final Object invoke(Object first, Object second) {
        SupportFlowContinuation continuation = (SupportFlowContinuation) create(
                (CoroutineScope) first,
                (Continuation) second
        );
        Unit done = Unit.INSTANCE;
        // Runs the body directly and always returns Unit, whatever invokeSuspend returns.
        continuation.invokeSuspend(done);
        return done;
    }

    @Override
    public final Object invokeSuspend(Object param) {
        // The resume value is passed to throwOnFailure before any state is read. From invoke it is
        // always Unit.
        ResultChecks.throwOnFailure(param);

        ActivityHost act = this.activity;
        MainActivity main = (MainActivity) act;
        String tab = (String) main.pendingScreen.getValue();
        // Opens the support screen once when it was requested from outside
        if (Intrinsics.areEqual(tab, "support")) {
            DrawerItems support = DrawerItems.support;
            AppNavigator view = this.navigator;
            view.backStack.add(support);
            // Resetting pendingScreen means a later run finds no match and leaves the back stack
            // alone.
            main.pendingScreen.setValue("");
        }

        return Unit.INSTANCE;
    }
}
