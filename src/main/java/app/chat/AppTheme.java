/*
 * Builds the app's Compose theme from a brand config. AppTheme picks light or dark from
 * ThemeSettings and the system configuration, and turns the brand into a Material color scheme. It
 * puts a three-weight font family into the Material type scale. It then provides the brand and a
 * language-based layout direction to the content through ThemedChatContent. Screens read the
 * provided brand back with currentBrand or colors, and build one-off text styles with textStyle
 * and its aliases, which share the same fontFamily. The static fontFamily and localBrand are set
 * once at class load and shared by every call.
 */
package app.chat;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;

import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;

import android.content.res.Configuration;

import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontKt;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.unit.TextUnitKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.ui.platform.CompositionLocalsKt;

public abstract class AppTheme {
    /**
     * Loaded once at class load and used both by the Typography built in AppTheme and by every
     * textStyle call, so a font change here reaches both.
     */
    public static final FontListFontFamily fontFamily;
    /**
     * Static composition local that carries the brand ColorScheme. Because it is static, providing
     * a different value recomposes everything below the provider, not only the places that read
     * it.
     */
    public static final ProvidableCompositionLocal localBrand;

    static {
        DeviceIdProvider defaultBrand = new DeviceIdProvider(1);
        // The object passed here supplies the value read by currentBrand when no AppTheme sits
        // above the reader.
        localBrand = CompositionLocalKt.staticCompositionLocalOf(defaultBrand);
        // The fonts are paired with weights Normal, Medium and Bold. textStyle uses Normal for regular and Bold for
        // bold, so both must stay listed.
        Font[] fonts = {FontKt.Font(com.raha.pdfyar.R.font.regular, FontWeight.Normal), FontKt.Font(com.raha.pdfyar.R.font.medium, FontWeight.Medium), FontKt.Font(com.raha.pdfyar.R.font.bold, FontWeight.Bold)};
        fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
    }

    /**
     * Composable entry point. appContext is kept only when bit 1 of changed is set and the
     * defaults are still valid; otherwise AppContext.config replaces it. ThemeSettings.current and
     * the configuration are read on every composition that is not skipped.
     */
    public static final void AppTheme(Brand appContext, runtime.ComposableLambdaImpl content, runtime.ComposerImpl composer, int changed) {
        composer.startRestartGroup(2087364353);
        int dirty;
        // When bits 1-2 of changed are 0 they become 2 without comparing appContext, so only
        // content is compared, by instance.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Example: changed 0 with the same content gives 2 | 16 = 18, which masks to 18, so the
        // body is skipped if the composer allows it. A new content instance gives 2 | 32 = 34,
        // which masks to 2, so the body runs.
        if ((((changed & 48) == 0 ? dirty | (composer.changedInstance(content) ? 32 : 16) : dirty) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            composer.startDefaults();
            Brand appContextConfig;
            // Bit 1 of changed keeps the caller's brand only while the defaults are valid; in
            // every other case the brand is read from AppContext.config.
            if ((changed & 1) != 0 && !composer.getDefaultsInvalid()) {
                composer.skipToGroupEnd();
                appContextConfig = appContext;
            } else {
                appContextConfig = AppContext.config;
                if (appContextConfig == null) {
                    // An unset config throws here instead of building a theme from null.
                    Intrinsics.throwUninitializedPropertyAccessException("brand");
                    throw null;
                }
            }
            composer.endDefaults();
            int themeMode = ThemeSettings.current.themeMode();
            composer.startReplaceGroup(-973915041);
            // Mode 1 forces light, mode 2 forces dark, anything else follows the system
            boolean dark;
            // Forced light (mode 1) short-circuits before the configuration is read. Otherwise
            // dark comes from mode 2, or from the night bits of the configuration's uiMode.
            if (themeMode != 1 && (themeMode == 2 || (((Configuration) composer.consume(AndroidCompositionLocals_androidKt.LocalConfiguration)).uiMode & 48) == 32)) {
                dark = true;
            } else {
                dark = false;
            }
            composer.end(false);
            // Wraps the chosen brand and mode in this code's own ColorScheme type, which is
            // separate from the Material one built below. This is the value that localBrand
            // carries.
            ColorScheme brand = new ColorScheme(appContextConfig, dark);
            androidx.compose.material3.ColorScheme colors;
            if (dark) {
                // Dark: the brand supplies primary (in two slots), background, surface,
                // surfaceVariant, error and outline, and onSurface fills both on-colors it covers.
                // Every other role comes from the Material dark tokens.
                colors = new androidx.compose.material3.ColorScheme(brand.primary, ColorDarkTokens.OnPrimary, ColorDarkTokens.PrimaryContainer, ColorDarkTokens.OnPrimaryContainer, ColorDarkTokens.InversePrimary, ColorDarkTokens.Secondary, ColorDarkTokens.OnSecondary, ColorDarkTokens.SecondaryContainer, ColorDarkTokens.OnSecondaryContainer,
                        ColorDarkTokens.Tertiary, ColorDarkTokens.OnTertiary, ColorDarkTokens.TertiaryContainer, ColorDarkTokens.OnTertiaryContainer, brand.background, brand.onSurface, brand.surface,
                        brand.onSurface, brand.surfaceVariant, ColorDarkTokens.OnSurfaceVariant, brand.primary, ColorDarkTokens.InverseSurface, ColorDarkTokens.InverseOnSurface, brand.error,
                        ColorDarkTokens.OnError, ColorDarkTokens.ErrorContainer, ColorDarkTokens.OnErrorContainer, brand.outline, ColorDarkTokens.OutlineVariant, ColorDarkTokens.Scrim, ColorDarkTokens.SurfaceBright, ColorDarkTokens.SurfaceDim, ColorDarkTokens.SurfaceContainer,
                        ColorDarkTokens.SurfaceContainerHigh, ColorDarkTokens.SurfaceContainerHighest, ColorDarkTokens.SurfaceContainerLow, ColorDarkTokens.SurfaceContainerLowest);
            } else {
                // Light: only brand colors are passed, and any role not given keeps
                // lightColorScheme's default.
                colors = ColorSchemeKt.lightColorScheme(brand.primary, brand.background, brand.onSurface, brand.surface, brand.onSurface,
                        brand.surfaceVariant, brand.error, brand.outline, -71557122);
            }
            // Writes the resolved brand back so that the restart lambda below recomposes with it
            // rather than with the original argument.
            appContext = appContextConfig;
            FontWeight boldWeight = FontWeight.Bold;
            FontListFontFamily fontFamily = AppTheme.fontFamily;
            // TitleLarge, TitleMedium, TitleSmall and LabelLarge become bold; the body styles and
            // the two smaller labels keep their token weight. All nine listed styles take
            // fontFamily.
            Typography textStyles = new Typography(
                    TextStyle.copy$default(TypographyTokens.TitleLarge, 0L, 0L, boldWeight, fontFamily, 0L, 0L, null, null, 16777179),
                    TextStyle.copy$default(TypographyTokens.TitleMedium, 0L, 0L, boldWeight, fontFamily, 0L, 0L, null, null, 16777179),
                    TextStyle.copy$default(TypographyTokens.TitleSmall, 0L, 0L, boldWeight, fontFamily, 0L, 0L, null, null, 16777179),
                    TextStyle.copy$default(TypographyTokens.BodyLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                    TextStyle.copy$default(TypographyTokens.BodyMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                    TextStyle.copy$default(TypographyTokens.BodySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                    TextStyle.copy$default(TypographyTokens.LabelLarge, 0L, 0L, boldWeight, fontFamily, 0L, 0L, null, null, 16777179),
                    TextStyle.copy$default(TypographyTokens.LabelMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                    TextStyle.copy$default(TypographyTokens.LabelSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                    63);
            // Provides the brand to localBrand, with left-to-right layout when Engage.isEnglish()
            // is true and right-to-left otherwise. ThemedChatContent is composed inside, so
            // MaterialTheme sees both values.
            runtime.ComposeRuntime.CompositionLocalProvider(new ProvidedValue[]{localBrand.provides(brand), CompositionLocalsKt.LocalLayoutDirection.provides(Engage.isEnglish() ? LayoutDirection.Ltr : LayoutDirection.Rtl)},
                    runtime.ComposeRuntime.rememberComposableLambda(-15340607, new ThemedChatContent(colors, textStyles, content), composer), composer, 56);
        }
        // When a restart scope exists, its block re-invokes AppTheme with the same appContext,
        // content and changed.
        runtime.RecomposeScopeImpl restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new RecomposeLambdas(appContext, content, changed, 1);
        }
    }

    /**
     * Builds a standalone style with the shared fontFamily. size sets both the font size and,
     * scaled, the line height, in the same unit; bold selects Bold and otherwise Normal.
     */
    public static final TextStyle textStyle(float size, long color, boolean bold) {
        long fontSize = TextUnitKt.pack(4294967296L, size);
        FontWeight weight = bold ? FontWeight.Bold : FontWeight.Normal;
        // Line height is 1.6 times the font size
        long lineHeight = TextUnitKt.pack(4294967296L, size * 1.6f);
        return new TextStyle(color, fontSize, weight, fontFamily, 0L, 0, lineHeight, 16646104);
    }

    public static TextStyle textStyleWithDefaults(float size, int defaultsMask, long color, boolean bold) {
        // Bit 2 of the mask forces regular weight and bit 4 forces color Color.Transparent. For example,
        // mask 2 with bold true gives regular.
        boolean useBold = (defaultsMask & 2) != 0 ? false : bold;
        return textStyle(size, (defaultsMask & 4) != 0 ? Color.Transparent : color, useBold);
    }

    /**
     * Returns the brand provided by the nearest AppTheme; outside one, it returns the localBrand
     * default.
     */
    public static final ColorScheme currentBrand(runtime.ComposerImpl composer) {
        composer.startReplaceGroup(1173009032);
        ColorScheme brand = (ColorScheme) composer.consume(localBrand);
        composer.end(false);
        return brand;
    }
    // The same styles under the names the screens call them by.
    public static TextStyle titleStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static TextStyle labelStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static TextStyle messageTextStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static TextStyle bodyStyle(float size, int defaultsMask, long color, boolean bold) {
        return textStyleWithDefaults(size, defaultsMask, color, bold);
    }

    /**
     * Overload picked by its int mask argument; it behaves exactly like textStyleWithDefaults.
     */
    public static TextStyle textStyle(float size, int defaultsMask, long color, boolean bold) {
        return textStyleWithDefaults(size, defaultsMask, color, bold);
    }

    public static TextStyle messageTextStyleOrDefault(float size, int defaultsMask, long color, boolean bold) {
        return textStyleWithDefaults(size, defaultsMask, color, bold);
    }

    /**
     * Alias of currentBrand.
     */
    public static ColorScheme colors(runtime.ComposerImpl composer) {
        return currentBrand(composer);
    }

    /**
     * Forwards every argument to AppTheme, including the changed bits unchanged.
     */
    public static void wrap(Brand brand, runtime.ComposableLambdaImpl content, runtime.ComposerImpl composer, int changed) {
        AppTheme(brand, content, composer, changed);
    }
}
