/*
 * Composable body of the settings page, built from chip buttons: three theme choices, a reminder
 * switch and a share button. The first composition remembers a permission launcher and loads the
 * saved engage flag into EngageState.engaged, and later compositions reuse both. Each chip's click
 * is a Choice or an ActionRunner. The switch's Choice carries an ActionLambda that holds the
 * launcher and the engaged state.
 */
package app.home;

import kotlin.jvm.functions.Function0;
import activity.ManagedActivityResultLauncher;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

import app.chat.ActionLambda;
import app.chat.AppContext;
import app.chat.AppTheme;
import app.chat.ColorScheme;
import app.chat.EngageState;
import app.chat.ThemeSettings;
import app.ui.Buttons;

import navigation.AppNavigator;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;

/**
 * The settings page: theme mode (system, light, dark), the engage switch (reminder notifications:
 * ActionLambda kind 0 saves "engage", schedules or cancels the "nudge" work and asks for the
 * notification permission) and sharing the app (ActionRunner kind 2).
 */
public final class SettingsContent implements Function3<Object, Object, Object, Object> {
    public final ColorScheme colors;
    public final AppNavigator navigator;
    public final Context context;

    public SettingsContent(ColorScheme colors, AppNavigator navigator, Context context) {
        this.colors = colors;
        this.navigator = navigator;
        this.context = context;
    }

    @Override
    public final Object invoke(Object page, Object composerObj, Object changedObj) {
        runtime.ComposerImpl c = (runtime.ComposerImpl) composerObj;
        // The remembered slot also marks the first run. Prefs are read only while no launcher is
        // stored, so a value changed elsewhere is not reloaded as long as this page stays
        // composed.
        Object launcher = c.rememberedValue();
        if (launcher == Composer.Companion.getEmpty()) {
            // The switch shows what was saved, and may ask for the permission.
            EngageState.engaged.setValue(AppContext.getPrefs().getBoolean("engage", false));
            // The launcher ignores the grant result; only the request is made from here.
            launcher = new ManagedActivityResultLauncher(context, new ActivityResultContracts.RequestPermission(), granted -> kotlin.Unit.INSTANCE);
            c.updateRememberedValue(launcher);
        }
        // themeMode is read on every composition, so the selected chip follows the current mode.
        // Mode values 0 to 2 match the indexes in modes.
        int mode = ThemeSettings.current.themeMode();
        ui.Components.SectionTitle("ظاهر", c, 6);
        // The row opened here is closed by c.end(true) after the three chips.
        ui.Components.row(c, Modifier.Companion, 8);
        String[] modes = {"مثلِ سیستم", "روشن", "تیره"};
        for (int i = 0; i < 3; i++) {
            // Each chip gets Choice(i), so clicking the second chip sets mode 1.
            Buttons.actionButton(modes[i], mode == i, null, new Choice(i, null), c, 0, 4);
        }
        c.end(true);
        ui.Components.SectionTitle("یادآوری‌ها", c, 6);
        ui.Components.text("گاه‌به‌گاه یک یادآوری یا پیامِ پشتیبانی به‌صورتِ اعلان.", AppTheme.textStyle(13.0F, colors.muted, false), c);
        Buttons.actionButton("یادآوری و اعلان", EngageState.isEngaged(), null,
                new Choice(3, new ActionLambda(launcher, 0, EngageState.engaged)), c, 0, 4);
        ui.Components.SectionTitle("اشتراک", c, 6);
        Buttons.actionButton("معرفیِ برنامه به دوستان", false, null, new ActionRunner(2, context), c, 0, 4);
        return kotlin.Unit.INSTANCE;
    }

    /** Kinds 0 to 2 set the theme mode; 3 flips the engage switch through its ActionLambda. */
    static final class Choice implements Function0<Object> {
        final int kind;
        final ActionLambda engage;

        Choice(int kind, ActionLambda engage) {
            this.kind = kind;
            this.engage = engage;
        }

        @Override
        public Object invoke() {
            // Any kind below 3 is stored as the theme mode as it is. Any other kind takes the
            // engage path, which needs a non-null engage.
            if (kind < 3) {
                ThemeSettings.current.setThemeMode(kind);
            } else {
                // The new value is the negation of the current one, so each click flips the
                // switch: when engaged is true, false is sent.
                engage.invoke(!EngageState.isEngaged());
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
