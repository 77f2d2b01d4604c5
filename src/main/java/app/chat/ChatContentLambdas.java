/*
 * Composable content lambdas for the support screen, shared as three static instances chosen by
 * variant. invoke either skips when Compose reports nothing changed, or picks text by variant and
 * kit language and draws it with the current brand colours; variant 1 draws nothing.
 */
package app.chat;

import kotlin.jvm.functions.Function2;

/**
 * The support screen's static content lambdas: 0 its heading, 1 (detached) nothing, 2 (sheet) the
 * note above the form that opens a request.
 */
public final class ChatContentLambdas implements Function2<Object, Object, Object> {
    public static final ChatContentLambdas chatContent = new ChatContentLambdas(0);
    public static final ChatContentLambdas detachedContent = new ChatContentLambdas(1);
    public static final ChatContentLambdas sheetContent = new ChatContentLambdas(2);
    public final int variant;

    public ChatContentLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // When the low two bits of the changed flags equal 2 and the composer is skipping, nothing
        // this lambda reads has changed, so the previous output is kept.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else if (variant != 1) {
            ColorScheme colors = AppTheme.currentBrand(composer);
            boolean en = Engage.isEnglish();
            String text = variant == 0 ? (en ? "Support" : "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc")
                    : en ? "No request yet. Write your question or problem; the answer comes here."
                    : "\u0647\u0646\u0648\u0632 \u062f\u0631\u062e\u0648\u0627\u0633\u062a\u06cc \u0646\u062f\u0627\u0631\u06cc. \u0633\u0624\u0627\u0644 \u06cc\u0627 \u0645\u0634\u06a9\u0644\u062a \u0631\u0627 \u0628\u0646\u0648\u06cc\u0633\u061b \u067e\u0627\u0633\u062e \u0647\u0645\u06cc\u0646\u200c\u062c\u0627 \u0645\u06cc\u200c\u0622\u06cc\u062f.";
            // The heading uses size 18 in onSurface with the third textStyle flag set; the note
            // uses size 13 in muted with that flag cleared.
            ui.Components.text(text, AppTheme.textStyle(variant == 0 ? 18.0F : 13.0F, variant == 0 ? colors.onSurface : colors.muted, variant == 0), composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
