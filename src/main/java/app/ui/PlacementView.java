/*
 * Fetches a kit placement by key and draws it as a card. Three remembered states hold the JSON
 * item, the loaded bitmap and a hidden flag. A LaunchedEffect keyed by key fills the item through
 * KitRequests.load, and once the item has a non-empty "image", a second effect keyed by that URL
 * fills the bitmap. Each optional part sits in its own replace group, so the slot layout stays
 * stable whichever parts are present.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import android.graphics.Bitmap;

import androidx.compose.foundation.ImageKt;
import androidx.compose.ui.graphics.AndroidImageBitmap;
import app.chat.AppTheme;
import app.chat.ColorScheme;
import app.chat.KitRequests;

import org.json.JSONObject;

import runtime.ComposeRuntime;
import runtime.ComposerImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;

/**
 * A kit slot: draws what the kit server sends for the key ({title, text, image}) as a card, and
 * nothing when it sends nothing. withClose adds a button that hides it (the dialogs' form).
 */
public final class PlacementView {
    /**
     * Shows the card without a close button.
     */
    public static void show(String key, Object modifier, ComposerImpl composer, int changed) {
        draw(key, false, composer);
    }

    public static void draw(String key, boolean withClose, ComposerImpl composer) {
        composer.startReplaceGroup(-1466011421);
        // The three remembered calls must keep this order on every composition, because each takes
        // the next slot.
        MutableState item = remembered(composer);
        MutableState image = remembered(composer);
        MutableState hidden = remembered(composer);
        // The load reruns only when key changes, and the path sent is "placement/" plus the key.
        ComposeRuntime.LaunchedEffect(key, KitRequests.load("placement/" + key, item, 0), composer);
        JSONObject content = (JSONObject) item.getValue();
        // No item yet, or an item with no image field, gives an empty URL, and the image load
        // below is then skipped.
        String url = content == null ? "" : content.optString("image");
        composer.startReplaceGroup(-1466011300);
        if (!url.isEmpty()) {
            ComposeRuntime.LaunchedEffect(url, KitRequests.image(url, image), composer);
        }
        composer.end(false);
        composer.startReplaceGroup(-1466011200);
        // hidden starts as null. Once Hide sets it, the card stays gone until this composable
        // leaves the composition and comes back.
        if (content != null && content.length() > 0 && hidden.getValue() == null) {
            ColorScheme colors = AppTheme.currentBrand(composer);
            ui.Components.column(composer, ui.Components.cardModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 12, composer), 8);
            composer.startReplaceGroup(-1466011100);
            if (!content.optString("title").isEmpty()) {
                ui.Components.text(content.optString("title"), AppTheme.textStyle(15.0F, colors.onSurface, true), composer);
            }
            composer.end(false);
            composer.startReplaceGroup(-1466011000);
            if (!content.optString("text").isEmpty()) {
                ui.Components.text(content.optString("text"), AppTheme.textStyle(13.0F, colors.muted, false), composer);
            }
            composer.end(false);
            composer.startReplaceGroup(-1466010900);
            // The image waits for both a URL and a loaded bitmap, so the card first shows without
            // it and grows when it arrives.
            if (!url.isEmpty() && image.getValue() != null) {
                ImageKt.Image(new AndroidImageBitmap((Bitmap) image.getValue()), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ContentScale.Crop, composer, 24624);
            }
            composer.end(false);
            composer.startReplaceGroup(-1466010800);
            if (withClose) {
                Buttons.actionButton(app.chat.Engage.isEnglish() ? "OK" : "\u0628\u0627\u0634\u0647", false, null, new Hide(hidden), composer, 0, 4);
            }
            composer.end(false);
            // Closes the card column opened by ui.Components.column.
            composer.end(true);
        }
        // This end and the next close the card group and then the outer group, the reverse of the
        // order they were opened.
        composer.end(false);
        composer.end(false);
    }

    private static MutableState remembered(ComposerImpl c) {
        Object state = c.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            // Each state starts as null and uses structural equality, so setting an equal value
            // does not recompose.
            state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(state);
        }
        return (MutableState) state;
    }

    /** Hides a shown placement for as long as it stays composed. */
    static final class Hide implements Function0<Object> {
        final MutableState hidden;

        Hide(MutableState hidden) {
            this.hidden = hidden;
        }

        @Override
        public Object invoke() {
            hidden.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
