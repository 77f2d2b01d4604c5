/*
 * Composable body for the tools card that remembers its click lambdas across recompositions. It
 * draws the add-pages button with a remembered LauncherAction, then one chip per tool whose
 * remembered toggle writes the shared tool state; each chip gets true as its second argument only
 * when its tool is the current one.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import activity.ManagedActivityResultLauncher;
import app.ui.Buttons;
import androidx.compose.runtime.Composer;

/**
 * The editor's tools card (the callers' only kind is 2): "add pages" opens the PDF picker, and
 * four chips open the compress, watermark, sign and password panels; each chip toggles the tool
 * state between its tool name and "" (no panel).
 */
public final class ToolsContent implements Function2<Object, Object, Object> {
    /**
     * TOOLS and LABELS are matched by index, so both must keep the same length and order.
     */
    private static final String[] TOOLS = {"compress", "watermark", "sign", "password"};
    private static final String[] LABELS = {"کم‌حجم‌کردن", "واترمارک", "امضا", "رمز"};
    public final ManagedActivityResultLauncher launcher;
    public final MutableState tool;

    public ToolsContent(ManagedActivityResultLauncher launcher, MutableState tool, int kind) {
        this.launcher = launcher;
        this.tool = tool;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return kotlin.Unit.INSTANCE;
        }
        composer.startReplaceGroup(-1450238006);
        // The LauncherAction is made again only when the launcher instance changes; otherwise the
        // remembered one is reused.
        boolean changed = composer.changedInstance(launcher);
        Object addPages = composer.rememberedValue();
        if (changed || addPages == Composer.Companion.getEmpty()) {
            // Kind 3: several PDFs; their pages are appended by the launcher's callback.
            addPages = new LauncherAction(launcher, 3);
            composer.updateRememberedValue(addPages);
        }
        composer.end(false);
        Buttons.actionButton("افزودن صفحه از PDF دیگر", false, null, (Function0) addPages, composer, 0, 6);
        String current = (String) tool.getValue();
        for (int i = 0; i < TOOLS.length; i++) {
            composer.startReplaceGroup(-1450237001);
            // The non-short-circuit | makes both changed calls run every time, which Compose needs
            // so each keeps its slot.
            boolean indexChanged = composer.changed(i) | composer.changedInstance(tool);
            Object toggle = composer.rememberedValue();
            if (indexChanged || toggle == Composer.Companion.getEmpty()) {
                String name = TOOLS[i];
                MutableState state = tool;
                toggle = (Function0) () -> {
                    // Tapping the open tool's chip closes it: with tool at "sign", the sign chip
                    // sets "" and the watermark chip sets "watermark".
                    state.setValue(name.equals(state.getValue()) ? "" : name);
                    return kotlin.Unit.INSTANCE;
                };
                composer.updateRememberedValue(toggle);
            }
            composer.end(false);
            // current is read once before the loop, so every chip is compared with the same value.
            Buttons.actionButton(LABELS[i], TOOLS[i].equals(current), null, (Function0) toggle, composer, 0, 4);
        }
        return kotlin.Unit.INSTANCE;
    }
}
