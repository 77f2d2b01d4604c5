package app.chat;

import androidx.compose.material3.ColorSchemeKt;
import androidx.compose.material3.Typography;

import F.V0_2;

import android.content.res.Configuration;

import androidx.compose.material3.tokens.ColorDarkTokens;
import androidx.compose.material3.tokens.TypographyTokens;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public abstract class AppTheme {
    public static final D0.s_2 typography;
    public static final V0_2 localBrand;

    static {
        DeviceIdProvider defaultBrand = new DeviceIdProvider(1);
        localBrand = new V0_2(defaultBrand);
        // The fonts are paired with weights l, m and n. textStyle uses l for regular and n for
        // bold, so both must stay listed.
        D0.I_2[] fonts = {D1.f_2.c(com.raha.pdfyar.R.font.regular, D0.A.l), D1.f_2.c(com.raha.pdfyar.R.font.medium, D0.A.m), D1.f_2.c(com.raha.pdfyar.R.font.bold, D0.A.n)};
        typography = new D0.s_2(ArraysKt.asList(fonts));
    }

    public static final void AppTheme(Brand appContext, N.b_2 content, F.o_2 composer, int changed) {
        composer.S(2087364353);
        int dirty;
        // When the caller gives no appContext bits, they are set to 2. For example, changed = 0
        // gives dirty = 2.
        if ((changed & 6) == 0) {
            dirty = changed | 2;
        } else {
            dirty = changed;
        }
        // Bits for content are filled in from the composer when absent. Skipping happens only when
        // the masked value is 18.
        if ((((changed & 48) == 0 ? dirty | (composer.h(content) ? 32 : 16) : dirty) & 19) == 18 && composer.y()) {
            composer.L();
        } else {
            composer.N();
            Brand appContextConfig;
            // The passed appContext is kept only in this branch. Otherwise AppConfig.brand is
            // used, and it must be set or this throws.
            if ((changed & 1) != 0 && !composer.x()) {
                composer.L();
                appContextConfig = appContext;
            } else {
                appContextConfig = AppContext.config;
                if (appContextConfig == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("brand");
                    throw null;
                }
            }
            composer.r();
            int themeMode = ThemeSettings.current.themeMode();
            composer.Q(-973915041);
            // Mode 1 forces light, mode 2 forces dark, anything else follows the system
            boolean dark;
            // uiMode & 48 == 32 is Android's night-mode flag. For example, mode 0 on a device in
            // night mode gives dark = true.
            if (themeMode != 1 && (themeMode == 2 || (((Configuration) composer.k(AndroidCompositionLocals_androidKt.a)).uiMode & 48) == 32)) {
                dark = true;
            } else {
                dark = false;
            }
            composer.q(false);
            ColorScheme brand = new ColorScheme(appContextConfig, dark);
            androidx.compose.material3.ColorScheme colors;
            // The dark scheme is built slot by slot and the light one by a helper. Both put brand
            // values in primary, background, surface, surfaceVariant, error and outline.
            if (dark) {
                V0_2 localColorScheme = ColorSchemeKt.LocalColorScheme;
                colors = new androidx.compose.material3.ColorScheme(brand.primary, ColorDarkTokens.OnPrimary, ColorDarkTokens.PrimaryContainer, ColorDarkTokens.OnPrimaryContainer, ColorDarkTokens.InversePrimary, ColorDarkTokens.Secondary, ColorDarkTokens.OnSecondary, ColorDarkTokens.SecondaryContainer, ColorDarkTokens.OnSecondaryContainer,
                        ColorDarkTokens.Tertiary, ColorDarkTokens.OnTertiary, ColorDarkTokens.TertiaryContainer, ColorDarkTokens.OnTertiaryContainer, brand.background, brand.onSurface, brand.surface,
                        brand.onSurface, brand.surfaceVariant, ColorDarkTokens.OnSurfaceVariant, brand.primary, ColorDarkTokens.InverseSurface, ColorDarkTokens.InverseOnSurface, brand.error,
                        ColorDarkTokens.OnError, ColorDarkTokens.ErrorContainer, ColorDarkTokens.OnErrorContainer, brand.outline, ColorDarkTokens.OutlineVariant, ColorDarkTokens.Scrim, ColorDarkTokens.SurfaceBright, ColorDarkTokens.SurfaceDim, ColorDarkTokens.SurfaceContainer,
                        ColorDarkTokens.SurfaceContainerHigh, ColorDarkTokens.SurfaceContainerHighest, ColorDarkTokens.SurfaceContainerLow, ColorDarkTokens.SurfaceContainerLowest);
            } else {
                colors = ColorSchemeKt.lightColorScheme(brand.primary, brand.background, brand.onSurface, brand.surface, brand.onSurface,
                        brand.surfaceVariant, brand.error, brand.outline, -71557122);
            }
            // The resolved context is stored back so the restart lambda reuses it instead of the
            // original argument.
            appContext = appContextConfig;
            D0.A boldWeight = D0.A.n;
            D0.s_2 fontFamily = AppTheme.typography;
            Typography textStyles = new Typography(
                    y0.H_2.a(TypographyTokens.TitleLarge, 0L, 0L, boldWeight, fontFamily, 0L, 0L, null, null, 16777179),
                    y0.H_2.a(TypographyTokens.TitleMedium, 0L, 0L, boldWeight, fontFamily, 0L, 0L, null, null, 16777179),
                    y0.H_2.a(TypographyTokens.TitleSmall, 0L, 0L, boldWeight, fontFamily, 0L, 0L, null, null, 16777179),
                    y0.H_2.a(TypographyTokens.BodyLarge, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                    y0.H_2.a(TypographyTokens.BodyMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                    y0.H_2.a(TypographyTokens.BodySmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                    y0.H_2.a(TypographyTokens.LabelLarge, 0L, 0L, boldWeight, fontFamily, 0L, 0L, null, null, 16777179),
                    y0.H_2.a(TypographyTokens.LabelMedium, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                    y0.H_2.a(TypographyTokens.LabelSmall, 0L, 0L, null, fontFamily, 0L, 0L, null, null, 16777183),
                    63);
            // The brand is provided to descendants, and layout direction follows the language: LTR
            // for English, RTL otherwise.
            F.d_2.b(new F.r0[]{localBrand.a(brand), q0.k0_2.l.a(Engage.isEnglish() ? K0.k_2.Ltr : K0.k_2.Rtl)},
                    N.g_2.b(-15340607, new ThemedChatContent(colors, textStyles, content), composer), composer, 56);
        }
        // On recomposition, the restart lambda calls this again with the same content and changed
        // bits.
        F.t0_2 restartScope = composer.s();
        if (restartScope != null) {
            restartScope.d = new RecomposeLambdas(appContext, content, changed, 1);
        }
    }

    public static final y0.H_2 textStyle(float size, long color, boolean bold) {
        long fontSize = h0.c_2.c0(size, 4294967296L);
        D0.A weight = bold ? D0.A.n : D0.A.l;
        // Line height is 1.6 times the font size
        long lineHeight = h0.c_2.c0(size * 1.6f, 4294967296L);
        return new y0.H_2(color, fontSize, weight, typography, 0L, 0, lineHeight, 16646104);
    }

    public static y0.H_2 textStyleWithDefaults(float size, int defaultsMask, long color, boolean bold) {
        // Bit 2 of the mask forces regular weight and bit 4 forces color Color.Transparent. For example,
        // mask 2 with bold true gives regular.
        boolean useBold = (defaultsMask & 2) != 0 ? false : bold;
        return textStyle(size, (defaultsMask & 4) != 0 ? Color.Transparent : color, useBold);
    }

    /**
     * Returns the brand that the nearest AppTheme provided through localBrand.
     */
    public static final ColorScheme currentBrand(F.o_2 composer) {
        composer.Q(1173009032);
        ColorScheme brand = (ColorScheme) composer.k(localBrand);
        composer.q(false);
        return brand;
    }
    // The same styles under the names the screens call them by.
    public static y0.H_2 titleStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static y0.H_2 labelStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static y0.H_2 messageTextStyle(float size, long color, boolean bold) {
        return textStyle(size, color, bold);
    }

    public static y0.H_2 bodyStyle(float size, int defaultsMask, long color, boolean bold) {
        return textStyleWithDefaults(size, defaultsMask, color, bold);
    }

    public static y0.H_2 textStyle(float size, int defaultsMask, long color, boolean bold) {
        return textStyleWithDefaults(size, defaultsMask, color, bold);
    }

    public static y0.H_2 messageTextStyleOrDefault(float size, int defaultsMask, long color, boolean bold) {
        return textStyleWithDefaults(size, defaultsMask, color, bold);
    }

    public static ColorScheme colors(F.o_2 composer) {
        return currentBrand(composer);
    }

    public static void wrap(Brand brand, N.b_2 content, F.o_2 composer, int changed) {
        AppTheme(brand, content, composer, changed);
    }
}
