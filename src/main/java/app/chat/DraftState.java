/*
 * Keeps one observable draft string in Compose snapshot state; it is null until updateDraft first
 * receives non-blank text.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public abstract class DraftState {
    /**
     * Structural equality means that setting a string equal to the current one does not notify
     * readers.
     */
    public static final MutableState draftState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Input for which StringsKt.isBlank is true leaves the stored draft unchanged.
     */
    public static void updateDraft(String text) {
        Intrinsics.checkNotNullParameter(text, "t");
        if (StringsKt.isBlank(text)) {
            return;
        }
        draftState.setValue(text);
    }
}
