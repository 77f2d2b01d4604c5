package app.ui;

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

/**
 * A kit slot: draws what the kit server sends for the key ({title, text, image}) as a card, and
 * nothing when it sends nothing. withClose adds a button that hides it (the dialogs' form).
 */
public final class PlacementView {
    public static void show(String key, Object modifier, F.o_2 composer, int changed) {
        draw(key, false, composer);
    }

    public static void draw(String key, boolean withClose, F.o_2 composer) {
        ComposerImpl c = (ComposerImpl) composer;
        c.Q(-1466011421);
        MutableState item = remembered(c);
        MutableState image = remembered(c);
        MutableState hidden = remembered(c);
        ComposeRuntime.LaunchedEffect(c, KitRequests.load("placement/" + key, item, 0), key);
        JSONObject content = (JSONObject) item.getValue();
        String url = content == null ? "" : content.optString("image");
        c.Q(-1466011300);
        if (!url.isEmpty()) {
            ComposeRuntime.LaunchedEffect(c, KitRequests.image(url, image), url);
        }
        c.q(false);
        c.Q(-1466011200);
        if (content != null && content.length() > 0 && hidden.getValue() == null) {
            ColorScheme colors = AppTheme.currentBrand(c);
            ui.Components.column(c, ui.Components.cardModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 12, c), 8);
            c.Q(-1466011100);
            if (!content.optString("title").isEmpty()) {
                ui.Components.text(content.optString("title"), AppTheme.textStyle(15.0F, colors.onSurface, true), c);
            }
            c.q(false);
            c.Q(-1466011000);
            if (!content.optString("text").isEmpty()) {
                ui.Components.text(content.optString("text"), AppTheme.textStyle(13.0F, colors.muted, false), c);
            }
            c.q(false);
            c.Q(-1466010900);
            if (!url.isEmpty() && image.getValue() != null) {
                ImageKt.Image(new AndroidImageBitmap((Bitmap) image.getValue()), SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), ContentScale.Crop, c, 24624);
            }
            c.q(false);
            c.Q(-1466010800);
            if (withClose) {
                Buttons.actionButton(app.chat.Engage.isEnglish() ? "OK" : "\u0628\u0627\u0634\u0647", false, null, new Hide(hidden), c, 0, 4);
            }
            c.q(false);
            c.q(true);
        }
        c.q(false);
        c.q(false);
    }

    private static MutableState remembered(F.o_2 c) {
        Object state = c.H();
        if (state == F.k_2.a) {
            state = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
            c.Z(state);
        }
        return (MutableState) state;
    }

    /** Hides a shown placement for as long as it stays composed. */
    static final class Hide implements g3.a_2 {
        final MutableState hidden;

        Hide(MutableState hidden) {
            this.hidden = hidden;
        }

        @Override
        public Object a() {
            hidden.setValue(Boolean.TRUE);
            return kotlin.Unit.INSTANCE;
        }
    }
}
