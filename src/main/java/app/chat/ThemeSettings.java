/*
 * Single shared theme setting backed by preferences and a snapshot state.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * The theme setting: 0 follows the system, 1 light, 2 dark. Kept in the kit's preferences under
 * "theme" and held in a snapshot state, so AppTheme recomposes when it changes.
 */
public final class ThemeSettings {
    public static final ThemeSettings current = new ThemeSettings();
    /**
     * Starts as null, so until setThemeMode runs in this process every read falls back to the
     * stored preference, 0 when none is stored.
     */
    private final MutableState mode = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    public int themeMode() {
        Integer saved = (Integer) mode.getValue();
        return saved != null ? saved : AppContext.getPrefs().getInt("theme", 0);
    }

    public void setThemeMode(int themeMode) {
        // The state write after the preference makes readers of themeMode recompose.
        AppContext.getPrefs().edit().putInt("theme", themeMode).apply();
        mode.setValue(themeMode);
    }
}
