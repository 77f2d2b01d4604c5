/*
 * A restart lambda that re-runs Helpers.contentText with the text, modifier, enabled flag and
 * variant captured at construction, passing along the composer it is invoked with.
 */
package app.chat;

import kotlin.Unit;
import androidx.compose.runtime.RecomposeScopeImplKt;
import runtime.ComposerImpl;
import support.Helpers;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements Function2<Object, Object, Object> {
    public final String text;
    public final Modifier modifier;
    public final boolean enabled;
    public final int variant;
    public final int changed;

    public ContentRenderer(String text, Modifier modifier, boolean enabled, int variant, int changed) {
        this.text = text;
        this.modifier = modifier;
        this.enabled = enabled;
        this.variant = variant;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedArg) {
        ComposerImpl composer = (ComposerImpl) composerObject;
        ((Number) changedArg).intValue();
        // The changed argument from the caller is read and discarded; the flags come from the
        // captured value instead, with bit 0 set before updateChangedFlags adjusts them for the
        // re-run.
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        Helpers.contentText(this.text, this.modifier, this.enabled, this.variant, composer, flags);
        return Unit.INSTANCE;
    }
}
