// Stand-in for androidx.activity.compose.setContent: a real Recomposer and Composition on the main looper building a screen.Node tree.
package screen;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.runtime.BroadcastFrameClock;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.CompositionKt;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.Recomposer;
import androidx.compose.runtime.snapshots.Snapshot;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.concurrent.atomic.AtomicBoolean;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.android.HandlerDispatcherKt;

public final class ComposeHost {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private static final AtomicBoolean applyPosted = new AtomicBoolean();
    private static Object writeObserver;

    /** Composes content, the app's (composer, changed) function, into a new Node tree kept as the tag of the activity's content frame. */
    public static void setContent(ComponentActivity activity, Object content) {
        // A state written on any thread gets its apply notification sent on the main looper.
        applyPosted.set(false); // a post dropped with its looper's queue (Robolectric, between tests) must not block later ones
        if (writeObserver == null) writeObserver = Snapshot.Companion.registerGlobalWriteObserver(o -> {
            if (applyPosted.compareAndSet(false, true)) MAIN.post(() -> {
                applyPosted.set(false);
                Snapshot.Companion.sendApplyNotifications();
            });
            return Unit.INSTANCE;
        });
        BroadcastFrameClock[] clock = new BroadcastFrameClock[1];
        // Frames come from a post to the main looper stamped with System.nanoTime, not from
        // Choreographer vsync as in the real host.
        clock[0] = new BroadcastFrameClock(() -> {
            MAIN.post(() -> clock[0].sendFrame(System.nanoTime()));
            return Unit.INSTANCE;
        });
        CoroutineContext context = HandlerDispatcherKt.from(MAIN).plus(clock[0]);
        Recomposer recomposer = new Recomposer(context);
        Function2<CoroutineScope, Continuation<? super Unit>, Object> run = (scope, k) -> recomposer.runRecomposeAndApplyChanges(k);
        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(context), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, run);

        Node root = new Node();
        Composition composition = CompositionKt.Composition(new NodeApplier(root), recomposer);
        runtime.ComposableLambdaImpl body = new runtime.ComposableLambdaImpl(0, true, content);
        // Only configuration and context are provided here; the real setContent also provides the
        // view, lifecycle owner, saved-state registry owner and density, among others.
        ProvidedValue[] locals = {
                AndroidCompositionLocals_androidKt.LocalConfiguration.provides(activity.getResources().getConfiguration()),
                AndroidCompositionLocals_androidKt.LocalContext.provides(activity)};
        composition.setContent((c, changed) -> {
            CompositionLocalKt.CompositionLocalProvider(locals, (Function2) body.real, c, 0);
            return Unit.INSTANCE;
        });
        // ComponentActivity.setContentView needs androidx.lifecycle's R (not linked): the root rides on the content frame.
        activity.findViewById(android.R.id.content).setTag(root);
        activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
            if (event == Lifecycle.Event.ON_DESTROY) {
                composition.dispose();
                recomposer.cancel();
            }
        });
    }

    /** The Node tree that setContent built for this activity. */
    public static Node root(Activity activity) {
        return (Node) activity.findViewById(android.R.id.content).getTag();
    }
}
