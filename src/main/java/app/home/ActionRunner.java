/*
 * Runs one of three small UI actions chosen by kind. Kind 0 empties a state list, kind 1 steps a
 * counter down without going below zero, and any other kind opens the system share chooser for a
 * fixed plain-text message. The payload is cast to the type that kind needs without any check, so
 * a mismatched pair fails with a ClassCastException when invoked.
 */
package app.home;

import android.content.Context;
import android.content.Intent;

import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

/**
 * The type of payload depends on kind: 0 needs a SnapshotStateList, 1 a MutableIntState, anything else a
 * Context.
 */
public final class ActionRunner implements Function0<Object> {
    /**
     * Selects the branch in invoke and fixes how payload is cast there.
     */
    public final int kind;
    public final Object payload;

    public ActionRunner(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.payload;
        switch (i) {
            case 0:
                ((SnapshotStateList) obj).clear();
                break;
            case 1:
                MutableIntState counter = (MutableIntState) obj;
                // The counter never goes below zero: 3 becomes 2, while 0 is left as it is.
                if (counter.getIntValue() > 0) {
                    counter.setIntValue(counter.getIntValue() - 1);
                }
                break;
            default:
                Context context = (Context) obj;
                // A null payload throws here, reported under the parameter name ctx, before any
                // intent is built.
                Intrinsics.checkNotNullParameter(context, "ctx");
                // FLAG_ACTIVITY_NEW_TASK is added to the chooser intent so it can be started from
                // a context that is not an Activity.
                context.startActivity(
                        Intent.createChooser(
                                new Intent(Intent.ACTION_SEND).setType("text/plain")
                                        .putExtra(Intent.EXTRA_TEXT, "پی‌دی‌اف‌یار؛ ادغام، جداکردن، امضا، رمز و کم‌حجم‌کردنِ PDF و تبدیلِ عکس به PDF، رایگان: https://apps.example/share/"),
                                "اشتراک"
                        ).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                );
                break;
        }
        return Unit.INSTANCE;
    }
}
