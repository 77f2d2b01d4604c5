/*
 * Starts an import of picked documents. For a non-empty list it sets the shared state to true,
 * then launches a DocumentPickJob coroutine in the given scope with the navigator, context, list
 * and that same state object. An empty list changes nothing and starts no job.
 */
package app.home;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import navigation.AppNavigator;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableState;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.CoroutineStart;

public final class ImportStarter implements Function1<Object, Object> {
    public final Context context;
    public final CoroutineScope scope;
    public final MutableState state;
    public final AppNavigator navigator;

    public ImportStarter(CoroutineScope scope, MutableState state, AppNavigator navigator, Context context) {
        this.scope = scope;
        this.state = state;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object list) {
        List us = (List) list;

        Intrinsics.checkNotNullParameter(us, "us");
        if (!us.isEmpty()) {
            Boolean updated = Boolean.TRUE;
            MutableState st = this.state;
            // The flag is set before the launch, so it already reads true when the job starts. The
            // job receives this same state object.
            st.setValue(updated);

            DocumentPickJob job = new DocumentPickJob(
                    this.navigator,
                    this.context,
                    us,
                    st,
                    null
            );

            // EmptyCoroutineContext adds nothing to the scope's own context, and DEFAULT schedules
            // the job at once. launch does not wait, so invoke returns before the import finishes.
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, job);
        }

        return Unit.INSTANCE;
    }
}
