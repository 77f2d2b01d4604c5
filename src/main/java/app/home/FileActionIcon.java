/*
 * Draws the icon content for the file action buttons, chosen by kind, and caches the built
 * ImageVectors in a static array that all instances share. On each call the composer either keeps
 * its previous output or draws an Icon for the kind, using the kind's label as the content
 * description and a tint from the scheme. NAMES, LABELS, PATHS and ICONS are all indexed by kind,
 * so index 0 is unused. A new kind must be added to every array at the same index.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import app.chat.ColorScheme;

/**
 * Icon content of an IconButton, by kind: 1 open, 2 share, 3 delete, 4 previous, 5 next,
 * 6 settings, 7 support. Delete is drawn in the error colour, the others in the brand colour.
 */
public class FileActionIcon implements Function2<Object, Object, Object> {
    /**
     * Index 3 has no name or path because delete uses the library's Delete icon instead of a built
     * vector.
     */
    private static final String[] NAMES = {null, "Filled.OpenInNew", "Filled.Share", null, "Filled.ArrowForward",
            "Filled.ArrowBack", "Filled.Settings", "Filled.Email"};
    private static final String[] LABELS = {null, "باز کردن با برنامهٔ دیگر", "اشتراک", "حذف", "صفحهٔ قبل",
            "صفحهٔ بعد", "تنظیمات", "پشتیبانی"};
    private static final String[] PATHS = {null,
            "M19 19H5L5 5h7L12 3H5c-1.11 0-2 .9-2 2v14c0 1.1.89 2 2 2h14c1.1 0 2-.9 2-2v-7h-2v7zM14 3v2h3.59l-9.83 9.83 1.41 1.41L19 6.41L19 10h2L21 3h-7z",
            "M18 16.08c-.76 0-1.44.3-1.96.77L8.91 12.7c.05-.23.09-.46.09-.7s-.04-.47-.09-.7l7.05-4.11c.54.5 1.25.81 2.04.81 1.66 0 3-1.34 3-3s-1.34-3-3-3-3 1.34-3 3c0 .24.04.47.09.7L8.04 9.81C7.5 9.31 6.79 9 6 9c-1.66 0-3 1.34-3 3s1.34 3 3 3c.79 0 1.5-.31 2.04-.81l7.12 4.16c-.05.21-.08.43-.08.65 0 1.61 1.31 2.92 2.92 2.92 1.61 0 2.92-1.31 2.92-2.92s-1.31-2.92-2.92-2.92z",
            null,
            "M12 4l-1.41 1.41L16.17 11H4v2h12.17l-5.58 5.59L12 20l8-8z",
            "M20 11H7.83l5.59-5.59L12 4l-8 8 8 8 1.41-1.41L7.83 13H20v-2z",
            "M19.14 12.94c.04-.3.06-.61.06-.94 0-.32-.02-.64-.07-.94l2.03-1.58c.18-.14.23-.41.12-.61l-1.92-3.32c-.12-.22-.37-.29-.59-.22l-2.39.96c-.5-.38-1.03-.7-1.62-.94l-.36-2.54c-.04-.24-.24-.41-.48-.41h-3.84c-.24 0-.43.17-.47.41l-.36 2.54c-.59.24-1.13.57-1.62.94l-2.39-.96c-.22-.08-.47 0-.59.22L2.74 8.87c-.12.21-.08.47.12.61l2.03 1.58c-.05.3-.09.63-.09.94s.02.64.07.94l-2.03 1.58c-.18.14-.23.41-.12.61l1.92 3.32c.12.22.37.29.59.22l2.39-.96c.5.38 1.03.7 1.62.94l.36 2.54c.05.24.24.41.48.41h3.84c.24 0 .44-.17.47-.41l.36-2.54c.59-.24 1.13-.56 1.62-.94l2.39.96c.22.08.47 0 .59-.22l1.92-3.32c.12-.22.07-.47-.12-.61l-2.01-1.58zM12 15.6c-1.98 0-3.6-1.62-3.6-3.6s1.62-3.6 3.6-3.6 3.6 1.62 3.6 3.6-1.62 3.6-3.6 3.6z",
            "M20 4H4c-1.1 0-1.99.9-1.99 2L2 18c0 1.1.9 2 2 2h16c1.1 0 2-.9 2-2L22 6c0-1.1-.9-2-2-2zM20 8l-8 5-8-5L4 6l8 5 8-5v2z"};
    /**
     * Each entry is filled the first time its kind is drawn and reused after that, for the life of
     * the process.
     */
    private static final ImageVector[] ICONS = new ImageVector[8];
    public final ColorScheme colors;
    public final int kind;

    public FileActionIcon(ColorScheme colors, int kind) {
        this.colors = colors;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // The previous output is kept only when the low two bits of changed are exactly 2 and the
        // composer allows skipping; any other value redraws.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (ICONS[kind] == null) {
                ICONS[kind] = kind == 3 ? DeleteKt.getDelete() : ui.Components.icon(NAMES[kind], PATHS[kind]);
            }
            // The tint is the error colour only for kind 3. The default mask 4 leaves the
            // modifier, passed here as null, at its default.
            IconKt.Icon(ICONS[kind], LABELS[kind], null, kind == 3 ? colors.error : colors.primary, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
