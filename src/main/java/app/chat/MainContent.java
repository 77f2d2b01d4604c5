/*
 * Composable content bodies for the main activity, picked by kind. Kind 1 wraps a remembered
 * kind-0 lambda in AppTheme.wrap, so the theme is in place before kind 0 reads AppTheme.colors.
 * Kind 0 emits one layout node that fills the available size, paints the theme's onPrimary colour
 * behind two padding layers and aligns its children to the top start. Inside that node it composes
 * the PDF main screen, then an overlay, dialogs and a footer. Both kinds skip their work when the
 * changed bits mark the inputs as unchanged and the composer allows skipping.
 */
package app.chat;

import androidx.compose.ui.graphics.RectangleShapeKt;
import com.raha.pdfyar.MainActivity;

import common.CommonUtils;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxKt;
import layout.PaddingElement;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.ComposerImpl;
import app.home.PdfScreensKt;
import shared.SharedUtils;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import widgets.Widgets;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import runtime.ComposeRuntime;
import runtime.Updater;

public final class MainContent implements Function2<Object, Object, Object> {
    public final int kind;
    public final MainActivity activity;

    public MainContent(MainActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object composerObject, Object changed) {
        Unit unit = Unit.INSTANCE;
        switch (this.kind) {
            case 0:
                ComposerImpl composer = (ComposerImpl) composerObject;
                // A value of 2 in the low two bits marks the parameters as unchanged, so when
                // skipping is allowed the whole group is left as it was.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier modifier = BackgroundKt.background(SizeKt.FillWholeMaxSize,
                            AppTheme.colors(composer).onPrimary, RectangleShapeKt.RectangleShape).then(new PaddingElement(3, 4)).then(new PaddingElement(3, 3));
                    MeasurePolicy policy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.TopStart, false);
                    int keyHash = composer.compoundKeyHash;
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materialize(composer, modifier);
                    Function0 constructor = ComposeUiNode.Companion.Constructor;
                    // A new node is created only while the composer is inserting; on recomposition
                    // the existing node is reused and only updated below.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(constructor);
                    } else {
                        composer.useNode();
                    }
                    Updater.set(composer, policy, ComposeUiNode.Companion.SetMeasurePolicy);
                    Updater.set(composer, locals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 setKeyHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                    // The key hash is written only for a new node or when it differs from the
                    // remembered one, which avoids a redundant update.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        Updater.rememberAndApply(keyHash, composer, keyHash, setKeyHash);
                    }
                    Updater.set(composer, materialized, ComposeUiNode.Companion.SetModifier);
                    MainActivity mainActivity = this.activity;
                    // Every replace group opened here must be closed with end(false) before the
                    // node itself is closed.
                    composer.startReplaceGroup(769631952);
                    PdfScreensKt.mainContent(mainActivity, composer, 0);
                    composer.end(false);
                    composer.startReplaceGroup(-1614052076);
                    composer.end(false);
                    SharedUtils.overlay(0, composer);
                    Widgets.dialogs(0, composer);
                    CommonUtils.footer(0, composer);
                    // end(true) closes the node opened by startReusableNode, so every child
                    // composed above is placed inside it.
                    composer.end(true);
                }
                return unit;
            default:
                ComposerImpl composer2 = (ComposerImpl) composerObject;
                if ((((Number) changed).intValue() & 3) != 2 || !composer2.getSkipping()) {
                    // The kind-0 lambda is remembered under a fixed key, so recomposition reuses
                    // it instead of building a new instance.
                    AppTheme.wrap(null, ComposeRuntime.rememberComposableLambda(-1579894577, new MainContent(this.activity, 0), composer2), composer2, 48);
                } else {
                    composer2.skipToGroupEnd();
                }
                return unit;
        }
    }
}
