/*
 * Builds the shared kit widgets directly on the Compose runtime. Each widget opens a replace group
 * with a fixed key, lays out through column and row (which emit layout nodes via node), and closes
 * everything it opened. Colours come from the current brand scheme on every call, so widgets
 * follow theme changes. icon turns SVG path text into a filled vector for the other kit files.
 */
package ui;

import androidx.compose.foundation.BorderKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;

import androidx.compose.material3.IconKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.material3.TextKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import app.chat.AppTheme;
import app.chat.ColorScheme;
import app.home.ButtonVariant;

import java.util.ArrayList;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * The app's UI kit: fields, buttons, cards and titles in the brand colours, plus the layout and
 * icon helpers the other kit files share.
 */
public class Components {

    /** A labelled text field; keyboardType and imeAction are accepted for the callers' shape only. */
    public static void Field(String label, String value, Function1 onChange, String placeholder, int keyboardType,
            int imeAction, runtime.ComposerImpl composer, int changed, int defaults) {
        // Group keys are fixed, so a given call site gets the same slots on every pass.
        composer.startReplaceGroup(-1893640147);
        Modifier width = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        runtime.ComposableLambdaImpl labelSlot = runtime.ComposeRuntime.rememberComposableLambda(-1893640100, new ButtonVariant(label), composer);
        // The optional hint is wrapped in its own group, so whether a placeholder is given does
        // not shift the slots of the text field that follows.
        composer.startReplaceGroup(-1893640090);
        runtime.ComposableLambdaImpl hint = placeholder == null ? null : runtime.ComposeRuntime.rememberComposableLambda(-1893640080, new ButtonVariant(placeholder), composer);
        composer.end(false);
        OutlinedTextFieldKt.OutlinedTextField(value, onChange, width, false, false, null, labelSlot, hint, null, null, null, null, null, false,
                null, null, null, true, 0, 0, null, null, null, composer, 0, 0, 0);
        composer.end(false);
    }

    /** A tappable text in the brand colour (defaults bit 4: color not given). */
    public static void LinkButton(String text, Modifier modifier, long color, Function0 onClick, runtime.ComposerImpl composer,
            int changed, int defaults) {
        composer.startReplaceGroup(-1893640010);
        // Example: defaults 4 ignores color and uses the brand primary, while defaults 0 uses
        // color as given. A null modifier falls back to the empty Modifier.
        long tint = (defaults & 4) != 0 ? AppTheme.currentBrand(composer).primary : color;
        Modifier clickable = ClickableKt.clickable(modifier != null ? modifier : Modifier.Companion, false, null,
                onClick, 7);
        TextKt.Text(text, clickable, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                AppTheme.textStyle(13.0F, tint, true), composer, 0, 0, 65532);
        composer.end(false);
    }

    /** A full-width card (a column on the card background) holding the F2 content. */
    public static void Card(float spacing, Object content, runtime.ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1893639950);
        column(composer, cardModifier(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 16, 12, composer),
                spacing);
        ((Function2) content).invoke(composer, 0);
        // content runs after the column opens and before these ends, so it lays out as the card's
        // children. end(true) closes the column and end(false) closes the group.
        composer.end(true);
        composer.end(false);
    }

    public static void SectionTitle(String text, runtime.ComposerImpl composer, int changed) {
        // Bold text at size 16 in the onSurface colour. The lowercase sectionTitle below only
        // forwards here.
        text(text, AppTheme.textStyle(16.0F, AppTheme.currentBrand(composer).onSurface, true), composer);
    }

    public static void sectionTitle(String text, runtime.ComposerImpl composer, int changed) {
        SectionTitle(text, composer, changed);
    }

    /** Rounded card background with a thin outline and inner padding. */
    public static Modifier cardModifier(Modifier modifier, float horizontal, float vertical, runtime.ComposerImpl composer) {
        ColorScheme colors = AppTheme.currentBrand(composer);
        // Clip, background and border all use the same radius of 16, so the fill and the outline
        // follow one rounded shape. Padding comes last, so it sits inside the border.
        Modifier clipped = ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(16));
        Modifier filled = BackgroundKt.background(clipped, colors.surface, RoundedCornerShapeKt.RoundedCornerShape(16));
        return PaddingKt.padding(BorderKt.border(filled, 1, colors.outline, RoundedCornerShapeKt.RoundedCornerShape(16)),
                horizontal);
    }

    /** The main action of a screen: a full-width button, enabled unless the caller says otherwise. */
    public static void PrimaryButton(String text, ImageVector icon, boolean enabled, Modifier modifier,
            Function0 onClick, runtime.ComposerImpl composer, int changed, int defaults) {
        // Bit 4 of defaults forces the button on even when enabled is false; with defaults 0,
        // enabled decides. An off button also switches from the primary colour to the outline
        // colour.
        boolean on = (defaults & 4) != 0 || enabled;
        ColorScheme colors = AppTheme.currentBrand(composer);
        Modifier width = SizeKt.fillMaxWidth(modifier != null ? modifier : Modifier.Companion, 1.0F);
        button(text, icon, on, onClick, width, on ? colors.primary : colors.outline, Color.White, composer);
    }

    /** A clickable row with an optional icon and its label. */
    public static void button(String text, ImageVector icon, boolean enabled, Function0 onClick,
            Modifier modifier, long background, long content, runtime.ComposerImpl composer) {
        composer.startReplaceGroup(-1893639800);
        // Clipping comes before clickable, so the tap area keeps the 12 radius shape. The padding
        // added after clickable counts as part of the tap target.
        Modifier shaped = BackgroundKt.background(ClipKt.clip(modifier, RoundedCornerShapeKt.RoundedCornerShape(12)), background, RoundedCornerShapeKt.RoundedCornerShape(12));
        row(composer, PaddingKt.padding(
                ClickableKt.clickable(shaped, enabled, null, onClick, 6), 12), 8);
        composer.startReplaceGroup(-1893639780);
        // The icon sits in its own group, so a missing icon does not shift the slots of the text.
        // The icon is tinted with the content colour.
        if (icon != null) {
            IconKt.Icon(icon, null, null, content, composer, 48, 4);
        }
        composer.end(false);
        text(text, AppTheme.textStyle(14.0F, content, true), composer);
        // Closes the row opened above, then the replace group.
        composer.end(true);
        composer.end(false);
    }

    public static void text(String text, TextStyle style, runtime.ComposerImpl composer) {
        TextKt.Text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0,
                0, 65534);
    }

    /** Opens a column layout node; the caller closes it with composer.end(true). */
    public static void column(runtime.ComposerImpl composer, Modifier modifier, float spacing) {
        // Children are spaced by spacing and aligned to the start. The caller must emit the
        // children and then call end(true), or later siblings will nest inside this column.
        node(composer, modifier, ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.Start, composer, 0));
    }

    /** Opens a row layout node; the caller closes it with composer.end(true). */
    public static void row(runtime.ComposerImpl composer, Modifier modifier, float spacing) {
        // Row children are centred vertically, with spacing between them.
        node(composer, modifier, RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(spacing), Alignment.CenterVertically, composer, 0));
    }

    private static void node(runtime.ComposerImpl composer, Modifier modifier, Object policy) {
        // The key hash and the locals are read before startReusableNode, from the caller's
        // position in the composition.
        int hash = composer.compoundKeyHash;
        CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
        Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
        composer.startReusableNode();
        // A first composition creates the layout node; later passes reuse the existing node and
        // only update it.
        if (composer.inserting) {
            composer.createNode(ComposeUiNode.Companion.Constructor);
        } else {
            composer.useNode();
        }
        runtime.Updater.set(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy);
        runtime.Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
        // The key hash is written only on insert or when the remembered value differs, which
        // avoids a write on steady recompositions.
        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(hash))) {
            runtime.Updater.rememberAndApply(hash, composer, hash, ComposeUiNode.Companion.SetCompositeKeyHash);
        }
        // The modifier is set last, in its materialized form, so composed modifiers are resolved
        // against this composer.
        runtime.Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
    }

    /**
     * Matches one letter, or one number with an optional minus sign. "3-2" splits into "3" and
     * "-2", and "1.5.5" into "1.5" and ".5", so numbers need no separators.
     */
    private static final Pattern TOKEN = Pattern.compile("[A-Za-z]|-?(\\d+\\.?\\d*|\\.\\d+)");

    /** Builds a filled 24x24 icon from SVG path data (commands M L l H h v C c s z). */
    public static ImageVector icon(String name, String pathData) {
        ArrayList<String> tokens = new ArrayList<>();
        for (Matcher m = TOKEN.matcher(pathData); m.find(); ) {
            tokens.add(m.group());
        }
        PathBuilder path = new PathBuilder();
        // Starts as M, so numbers that come before any letter are read as moveTo pairs.
        char command = 'M';
        for (int i = 0; i < tokens.size(); ) {
            // The current command persists: once its numbers are used, further numbers repeat it.
            // For example, "l1 2 3 4" gives two relative lines.
            char first = tokens.get(i).charAt(0);
            if (Character.isLetter(first)) {
                command = first;
                i++;
                // Only lowercase z closes the path. Every letter is consumed without reading any
                // numbers.
                if (first == 'z') {
                    path.close();
                }
                continue;
            }
            // Each command reads this many numbers: 6 for C and c, 4 for s, 1 for H, h and v, and
            // 2 for every other command.
            int count = command == 'C' || command == 'c' ? 6 : command == 's' ? 4
                    : command == 'H' || command == 'h' || command == 'v' ? 1 : 2;
            float[] v = new float[count];
            for (int k = 0; k < count; k++) {
                // Advances i past the numbers. If too few tokens remain, tokens.get throws
                // IndexOutOfBoundsException.
                v[k] = Float.parseFloat(tokens.get(i++));
            }
            switch (command) {
                case 'M' -> path.moveTo(v[0], v[1]);
                case 'L' -> path.lineTo(v[0], v[1]);
                case 'l' -> path.lineToRelative(v[0], v[1]);
                case 'H' -> path.horizontalLineTo(v[0]);
                case 'h' -> path.horizontalLineToRelative(v[0]);
                case 'v' -> path.verticalLineToRelative(v[0]);
                case 'C' -> path.curveTo(v[0], v[1], v[2], v[3], v[4], v[5]);
                case 'c' -> path.curveToRelative(v[0], v[1], v[2], v[3], v[4], v[5]);
                // Every command not matched above, such as s, lands here with its first four
                // numbers.
                default -> path.reflectiveCurveToRelative(v[0], v[1], v[2], v[3]);
            }
        }
        // Worked trace: "M2 3h4v5z" becomes moveTo(2,3), horizontalLineToRelative(4),
        // verticalLineToRelative(5) and close, filled in black.
        ImageVector.Builder builder = new ImageVector.Builder(name, false);
        ImageVector.Builder.addPath(builder, path.nodes, new SolidColor(Color.Black));
        return builder.build();
    }
}
