/*
 * Implements two small composable bodies in one class, chosen by variant. Variant 0 draws the back
 * arrow, tinted with the current brand's onSurface; any other value draws nothing. backIcon and
 * emptyIcon are the shared instances that ChatBubbleLambdas wraps. Both variants skip only when
 * the low two bits of changed equal 2 and the composer allows skipping.
 */
package app.chat;

import kotlin.jvm.functions.Function2;
import androidx.compose.material.icons.automirrored.filled.ArrowBackKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.material3.IconKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;

public final class ChatIconLambdas implements Function2<Object, Object, Object> {
    public static final ChatIconLambdas backIcon = new ChatIconLambdas(0);
    public static final ChatIconLambdas emptyIcon = new ChatIconLambdas(1);
    /**
     * Selects the body in invoke: 0 is the back arrow, and every other value is the empty body.
     */
    public final int variant;

    public ChatIconLambdas(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (variant) {
            case 0:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                    // Low bits equal to 2 mean the caller reports no change; the body is skipped
                    // only if the composer also permits it.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        // Build the back-arrow vector once and cache it
                        ImageVector icon = ArrowBackKt._arrowBack;
                        // The cache is a static field on ArrowBackKt, shared with any other code
                        // that reads it; null means the vector has not been built yet.
                        if (icon == null) {
                            ImageVector.Builder builder = new ImageVector.Builder("AutoMirrored.Filled.ArrowBack", true);
                            int fillType = VectorKt.DefaultFillType;
                            SolidColor fill = new SolidColor(Color.Black);
                            PathBuilder path = new PathBuilder();
                            // Traces the arrow outline: a shaft from x 20 to 7.83 between y 11 and
                            // 13, and a chevron head with its tip at (4, 12), closed back at (20,
                            // 11).
                            path.moveTo(20.0f, 11.0f);
                            path.horizontalLineTo(7.83f);
                            path.lineToRelative(5.59f, -5.59f);
                            path.lineTo(12.0f, 4.0f);
                            path.lineToRelative(-8.0f, 8.0f);
                            path.lineToRelative(8.0f, 8.0f);
                            path.lineToRelative(1.41f, -1.41f);
                            path.lineTo(7.83f, 13.0f);
                            path.horizontalLineTo(20.0f);
                            path.verticalLineToRelative(-2.0f);
                            path.close();
                            ImageVector.Builder.addPath(builder, path.nodes, fill);
                            icon = builder.build();
                            ArrowBackKt._arrowBack = icon;
                        }
                        // The tint is onSurface from the brand provided by AppTheme; outside
                        // AppTheme, the localBrand default applies.
                        IconKt.Icon(icon, "\u0628\u0627\u0632\u06af\u0634\u062a", null, AppTheme.currentBrand(composer).onSurface, composer, 48, 4);
                    }
                    return unit;
                }
            default:
                {
                    // Any variant other than 0, including emptyIcon's 1, only honours the skip
                    // check and emits nothing.
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    }
                    return unit;
                }
        }
    }
}
