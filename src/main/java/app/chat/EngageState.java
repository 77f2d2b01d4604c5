package app.chat;

import androidx.compose.runtime.SnapshotStateKt;
import runtime.RuntimeHelpers;
import runtime.SnapshotValue;

public abstract class EngageState {
    /**
     * Observable engage flag; starts false on every process start.
     */
    public static final SnapshotValue engaged = RuntimeHelpers.stateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static boolean isEngaged() {
        return ((Boolean) engaged.getValue()).booleanValue();
    }
}
