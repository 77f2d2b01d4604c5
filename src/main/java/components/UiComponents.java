/*
 * Screen-level Compose helpers: a page scaffold, thin wrappers that forward to ui.Components, a
 * system-back binding to the navigator, and a remembered activity-result launcher that unregisters
 * itself. Each composable opens replace groups and row or column groups under its own keys and
 * closes them in reverse order. Ending fewer or more groups than were opened unbalances the
 * composer for everything composed after.
 */
package components;

import activity.ManagedActivityResultLauncher;

import android.content.Context;

import androidx.activity.ComponentActivity;
import androidx.activity.OnBackPressedCallback;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.RememberObserver;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.ChatIconLambdas;


import navigation.AppNavigator;

import runtime.ComposerImpl;

import ui.Components;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;

/**
 * The page frame and the screen-level parts of the UI kit, under the names the screens use.
 */
public final class UiComponents {
    /**
     * One shared empty ColumnScope instance is passed as the receiver to every page body.
     */
    private static final ColumnScope COLUMN = new ColumnScope() {
    };

    /** A page: a top bar (back arrow, title, actions) above the F3 page body; the 4th slot is always null. */
    public static void scaffold(String title, Function0 back, Object actions, Object unused, Object content,
            ComposerImpl composer, int changed, int defaults) {
        // Groups nest as: outer replace group, full-width column, padded top-bar row, then the
        // body column. The ends at the bottom close the body column, the outer column and this
        // group, in that order.
        composer.startReplaceGroup(-2034757012);
        Modifier full = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        Components.column(composer, full, 0);
        Components.row(composer, PaddingKt.padding(full, 8), 8);
        composer.startReplaceGroup(-2034756990);
        // Without a back handler no arrow is drawn. The clickable row around the arrow is closed
        // right after it.
        if (back != null) {
            Components.row(composer, ClickableKt.clickable(Modifier.Companion, false, null, back, 7), 0);
            ChatIconLambdas.backIcon.invoke(composer, 0);
            composer.end(true);
        }
        composer.end(false);
        // The title takes the row's remaining width through weight, which pushes the actions to
        // the far end.
        TextKt.Text(title, RowScopeInstance.weight(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                app.chat.AppTheme.textStyle(18.0F, app.chat.AppTheme.currentBrand(composer).onSurface, true), composer, 0, 0, 65532);
        composer.startReplaceGroup(-2034756960);
        // Actions get a null receiver, so an actions lambda must not use its first argument.
        if (actions != null) {
            ((kotlin.jvm.functions.Function3) actions).invoke(null, composer, 0);
        }
        composer.end(false);
        // Closes the top-bar row before the body column opens.
        composer.end(true);
        Components.column(composer, PaddingKt.padding(full, 16), 12);
        ((kotlin.jvm.functions.Function3) content).invoke(COLUMN, composer, 0);
        composer.end(true);
        composer.end(true);
        composer.end(false);
    }

    public static void textButton(String text, Modifier modifier, long color, Function0 onClick, ComposerImpl composer,
            int changed, int defaults) {
        Components.LinkButton(text, modifier, color, onClick, composer, changed, defaults);
    }

    public static void toolbarButton(String text, ImageVector icon, boolean enabled, Modifier modifier,
            Function0 onClick, ComposerImpl composer, int changed, int defaults) {
        Components.PrimaryButton(text, icon, enabled, modifier, onClick, composer, changed, defaults);
    }

    public static void verticalSpace(float spacing, Object content, ComposerImpl composer, int changed) {
        // Forwards the spacing and content to ui.Components.Card as they are.
        Components.Card(spacing, content, composer, changed);
    }

    public static Modifier screenPadding(Modifier modifier, int horizontal, float vertical, ComposerImpl composer) {
        // Returns the modifier from ui.Components.cardModifier, with the int and float passed on
        // as given.
        return Components.cardModifier(modifier, horizontal, vertical, composer);
    }

    /** The system back button pops the navigator's back stack; on the start page the activity closes. */
    public static void bindNavigator(AppNavigator navigator, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-2034756100);
        // The callback is registered once for this slot; later compositions find it remembered and
        // skip the registration. Because the activity is the lifecycle owner, the dispatcher drops
        // the callback when the activity is destroyed.
        if (composer.rememberedValue() == Composer.Companion.getEmpty()) {
            ComponentActivity activity = (ComponentActivity) composer.consume(AndroidCompositionLocals_androidKt.LocalContext);
            OnBackPressedCallback callback = new OnBackPressedCallback(true) {
                @Override
                public void handleOnBackPressed() {
                    // Routes above the first are popped one at a time, and the first route is
                    // never removed here.
                    if (navigator.backStack.size() > 1) {
                        navigator.backStack.remove(navigator.backStack.size() - 1);
                    } else {
                        // Disabling the callback before dispatching again lets the dispatcher fall
                        // through to the activity's default back handling. Enabling it again keeps
                        // the callback active if the activity stays.
                        setEnabled(false);
                        activity.getOnBackPressedDispatcher().onBackPressed();
                        setEnabled(true);
                    }
                }
            };
            activity.getOnBackPressedDispatcher().addCallback(activity, callback);
            composer.updateRememberedValue(callback);
        }
        composer.end(false);
    }

    /** rememberLauncherForActivityResult: registered while composed; results go to the newest callback. */
    public static ManagedActivityResultLauncher rememberLauncher(ActivityResultContract contract, Function1 callback, ComposerImpl composer,
            int changed) {
        composer.startReplaceGroup(-2034755900);
        Object launcher = composer.rememberedValue();
        // Created once with the first composition's context and contract; later calls with a
        // different contract reuse this launcher.
        if (launcher == Composer.Companion.getEmpty()) {
            launcher = new Managed((Context) composer.consume(AndroidCompositionLocals_androidKt.LocalContext), contract, callback);
            composer.updateRememberedValue(launcher);
        }
        composer.end(false);
        ((Managed) launcher).callback = callback;
        return (Managed) launcher;
    }

    /**
     * As a RememberObserver, it is told by the composer when it enters or leaves the composition.
     */
    private static final class Managed extends ManagedActivityResultLauncher implements RememberObserver {
        Managed(Context context, ActivityResultContract contract, Function1 callback) {
            super(context, contract, callback);
        }

        public void onRemembered() {
        }

        public void onForgotten() {
            // Unregistering when forgotten or abandoned means no result arrives after this slot
            // has left the composition.
            real.unregister();
        }

        public void onAbandoned() {
            real.unregister();
        }
    }
}
