/*
 * Packs four unrelated callbacks into one Function1, picked by the kind given to the constructor,
 * with receiver and argument cast to whatever that kind needs. Kind 0 takes a Boolean toggle and
 * updates a MutableState, the shared preferences and the "nudge" work schedule. Kind 1 is a Canvas
 * draw block. Kind 2 removes a Runnable from a dispatcher's handler, and any other kind unlocks a
 * Mutex for a waiter's owner. Every branch returns Unit.
 */
package app.chat;

import android.os.Build;

import androidx.work.Operation;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlinx.coroutines.sync.Mutex;

import activity.ManagedActivityResultLauncher;
import dispatch.HandlerDispatcher;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.ColorKt;
import helpers.NudgeHelpers;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import locks.LockWaiter;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import support.Helpers;
import support.WorkScheduler;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ActionLambda implements Function1<Object, Object> {
    public final int kind;
    public final Object receiver;
    public final Object argument;

    public ActionLambda(Object receiver, int kind, Object argument) {
        this.kind = kind;
        this.receiver = receiver;
        this.argument = argument;
    }

    @Override
    public final Object invoke(Object value) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                // Engage toggle: value must be a Boolean, or the cast throws.
                boolean enabled = ((Boolean) value).booleanValue();
                ((MutableState) this.argument).setValue(Boolean.valueOf(enabled));
                // The preference is written with apply(), so it reaches disk asynchronously while
                // the UI state already holds the new value.
                AppContext.getPrefs().edit().putBoolean("engage", enabled).apply();
                if (enabled) {
                    try {
                        // A failure while scheduling is swallowed, so the permission request below
                        // still runs.
                        NudgeHelpers.scheduleNudge();
                    } catch (Throwable error) {
                        Helpers.failure(error);
                    }
                } else {
                    WorkScheduler scheduler = WorkScheduler.getInstance(AppContext.getContext());
                    Operation cancelOperation = scheduler.cancelUniqueWork("nudge");
                    Intrinsics.checkNotNullExpressionValue(cancelOperation, "cancelUniqueWork(...)");
                }
                // The permission is requested only when enabling, and only on API 33 and later,
                // where POST_NOTIFICATIONS is a runtime permission.
                if (enabled && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    ((ManagedActivityResultLauncher) this.receiver).launch(android.Manifest.permission.POST_NOTIFICATIONS);
                }
                return unit;
            case 1:
                DrawScope drawScope = (DrawScope) value;
                Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                // Connections kept in the argument state are turned into point lists and appended
                // after the receiver's lines, so both sets are drawn in one pass.
                List listConnections = NudgeHelpers.toPointLists((List) ((MutableState) this.argument).getValue());
                List allLines = CollectionsKt.plus((SnapshotStateList) this.receiver, listConnections);
                ArrayList drawnLines = new ArrayList();
                for (Object line : allLines) {
                    // A list with fewer than two points has no segment to draw, so a one-point
                    // list is dropped here.
                    if (((List) line).size() > 1) {
                        drawnLines.add(line);
                    }
                }
                Iterator it = drawnLines.iterator();
                while (it.hasNext()) {
                    List points = (List) it.next();
                    int size = points.size();
                    // Each pair of neighbouring points is one segment: four points give three
                    // lines, 0-1, 1-2 and 2-3.
                    for (int i = 1; i < size; i++) {
                        // The stroke width is 3.2 dp, converted to pixels for the current density.
                        DrawScope.drawLine(drawScope, ColorKt.Color(4280171146L), ((Offset) points.get(i - 1)).packedValue, ((Offset) points.get(i)).packedValue, drawScope.toPx((float) 3.2d), 1, 480);
                    }
                }
                return unit;
            case 2:
                ((HandlerDispatcher) this.receiver).handler.removeCallbacks((Runnable) this.argument);
                return unit;
            default:
                ((Mutex) this.receiver).unlock(((LockWaiter) this.argument).owner);
                return unit;
        }
    }
}
