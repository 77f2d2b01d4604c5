/*
 * Holds a picker launcher and the card kind, and on click launches the picker with a MIME type
 * chosen by kind.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import activity.ManagedActivityResultLauncher;

/**
 * A home card's (or the add-pages button's) click: opens its picker. Kinds 2 and 5 (open, sign)
 * pick one PDF, 3 several PDFs, 4 images. The sign card has no panel of its own to open, so it
 * opens the PDF in the editor like kind 2, where the sign tool is one tap away.
 */
public final class LauncherAction implements Function0<Object> {
    public final ManagedActivityResultLauncher launcher;
    public final int kind;

    public LauncherAction(ManagedActivityResultLauncher launcher, int kind) {
        this.launcher = launcher;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        // Only kind 4 asks for images and every other kind asks for PDFs; whether one or several
        // files come back is set by the launcher, not here.
        launcher.launch(kind == 4 ? "image/*" : "application/pdf");
        return kotlin.Unit.INSTANCE;
    }
}
