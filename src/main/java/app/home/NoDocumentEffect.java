/*
 * A one-shot coroutine effect that pops the navigator's back stack when the top route is
 * DrawerItems.home and more than one route exists. invoke makes a copy bound to the continuation
 * through create and runs it at once. It finishes without suspending.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import navigation.AppNavigator;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import results.ResultChecks;

/**
 * Effect of the editor shown with no open document: leaves the editor by dropping the top route.
 */
public final class NoDocumentEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final AppNavigator navigator;

    public NoDocumentEffect(AppNavigator navigator, Continuation continuation) {
        super(2, continuation);
        this.navigator = navigator;
    }

    @Override
    public final Object invoke(Object scopeObj, Object continuationObj) {
        CoroutineScope scope = (CoroutineScope) scopeObj;
        return ((NoDocumentEffect) create(scope, (Continuation) continuationObj)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        return new NoDocumentEffect(this.navigator, completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        // A failed resume is rethrown before the stack is touched.
        ResultChecks.throwOnFailure(result);
        SnapshotStateList stack = navigator.backStack;
        // The size check always keeps the last route in place. When the top is any other route,
        // the stack is left unchanged.
        if (stack.size() > 1 && stack.get(stack.size() - 1) == DrawerItems.home) {
            stack.remove(stack.size() - 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
