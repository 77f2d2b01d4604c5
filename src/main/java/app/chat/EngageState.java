/*
 * Holds the app-wide engage flag as Compose state, starting at false; structural equality means
 * setting the same value again triggers no recomposition.
 */
package app.chat;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.MutableState;

public abstract class EngageState {
    public static final MutableState engaged = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    public static boolean isEngaged() {
        return ((Boolean) engaged.getValue()).booleanValue();
    }
}
