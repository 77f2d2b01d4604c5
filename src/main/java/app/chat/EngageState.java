package app.chat;

import runtime.Policies;
import runtime.RuntimeHelpers;
import runtime.SnapshotValue;

public abstract class EngageState {
    /**
     * Observable engage flag; starts false on every process start.
     */
    public static final SnapshotValue engaged = RuntimeHelpers.stateOf(Boolean.FALSE, Policies.structural);

    public static boolean isEngaged() {
        return ((Boolean) engaged.getValue()).booleanValue();
    }
}
