/*
 * Emits the home page into a column scope: a rounded header card with two lines of text, two rows
 * of action cards, an optional progress bar and error text, and a list of recent output files with
 * open, share and remove buttons. invoke reads the three MutableState holders during composition,
 * so a change to any of them recomposes this body. The same holders go to the per-file
 * PdfTaskRunner and FileListAction. Click handlers are built once and kept in composer slots until
 * one of their inputs is a different instance. The start and end calls on the composer nest in a
 * fixed order, and the slot table relies on that order.
 */
package app.home;

import androidx.compose.material.icons.filled.CreateKt;
import androidx.compose.material.icons.filled.DescriptionKt;
import androidx.compose.material.icons.filled.FileCopyKt;
import androidx.compose.material.icons.filled.PhotoLibraryKt;
import androidx.compose.material.icons.filled.PictureAsPdfKt;
import androidx.compose.material3.IconKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.material3.IconButtonKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import activity.ManagedActivityResultLauncher;

import android.content.Context;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.chat.AppTheme;
import app.chat.ColorScheme;
import app.chat.FileListAction;
import app.chat.LauncherAction;
import app.chat.NumberLocale;
import app.chat.PersianDigits;
import navigation.AppNavigator;
import ui.Components;
import app.ui.PlacementView;

import java.io.File;
import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.io.FilesKt;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Alignment;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.Composer;

/**
 * Implements Function3 so a caller can run it as a lambda with a receiver. invoke takes the
 * ColumnScope receiver, the composer and the changed-flags int, and returns Unit.
 */
public final class HomeScreen implements Function3<Object, Object, Object, Object> {
    public final ColorScheme colorScheme;
    public final ManagedActivityResultLauncher onEdit;
    public final ManagedActivityResultLauncher onMerge;
    public final ManagedActivityResultLauncher onConvert;
    /**
     * Holds a Boolean that invoke reads to decide whether to show the linear progress bar. Each
     * PdfTaskRunner also receives this holder.
     */
    public final MutableState isLoading;
    /**
     * Holds a nullable String. Null hides the error text, and any other value is shown in the
     * scheme's error color. Each PdfTaskRunner also receives this holder.
     */
    public final MutableState errorMessage;
    /**
     * Holds a List of File that is read twice per composition: once for the emptiness check before
     * the section title, and once for the item loop. Also passed to FileListAction for the remove
     * button.
     */
    public final MutableState files;
    /**
     * Scope, context and navigator are not used for drawing. They only feed the remembered
     * per-file actions, and the runner is rebuilt whenever any of them is a different instance.
     */
    public final CoroutineScope scope;
    public final Context context;
    public final AppNavigator navigator;

    /**
     * Takes three launchers for the action cards and holders for loading, error and the file list.
     * Scope, context and navigator are passed on to the per-file tasks.
     */
    public HomeScreen(ColorScheme colorScheme, ManagedActivityResultLauncher onEdit, ManagedActivityResultLauncher onMerge, ManagedActivityResultLauncher onConvert, MutableState isLoading, MutableState errorMessage, MutableState files, CoroutineScope scope, Context context, AppNavigator navigator) {
        // Only references are stored, so the state holders stay shared with the caller. Writes
        // made by the actions built here show up on the next composition.
        this.colorScheme = colorScheme;
        this.onEdit = onEdit;
        this.onMerge = onMerge;
        this.onConvert = onConvert;
        this.isLoading = isLoading;
        this.errorMessage = errorMessage;
        this.files = files;
        this.scope = scope;
        this.context = context;
        this.navigator = navigator;
    }

    /**
     * On each call that is not skipped, this rebuilds the whole page body. The layout setup, state
     * reads and remembered actions below run in the same order on every pass.
     */
    @Override
    public final Object invoke(Object receiverObj, Object composerObj, Object changedObj) {
        ColumnScope pageScope = (ColumnScope) receiverObj;
        // The composer is cast to the concrete ComposerImpl so fields such as inserting and
        // compoundKeyHash can be read directly. Any other Composer type throws ClassCastException
        // here.
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Throws if the receiver is null before any composer call is made, so the failure leaves
        // no group half open.
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // With changed & 17 equal to 16 (for example changed = 16 or 48, but not 17), the body is
        // skipped when composer.getSkipping() is true. In every other case everything below is emitted.
        if ((changed & 17) == 16 && composer.getSkipping()) {
            // Skipping leaves the nodes and slots from the last pass in place, so the page keeps
            // showing its previous content.
            composer.skipToGroupEnd();
        } else {
            // Modifier.Companion is the empty chain. Every modifier below starts from it, and both
            // action rows materialize it unchanged.
            Modifier baseModifier = Modifier.Companion;
            // Clipping comes before the background so the card color stays inside the 24 rounded
            // corners. Padding comes after the background, so the 20 inset shrinks the content
            // rather than the colored area.
            Modifier clippedModifier = ClipKt.clip(SizeKt.fillMaxWidth(baseModifier, 1.0f), RoundedCornerShapeKt.RoundedCornerShape(24));
            ColorScheme colorScheme = this.colorScheme;
            Modifier headerModifier = PaddingKt.padding(BackgroundKt.background(clippedModifier, colorScheme.cardBackground), 20);
            // A SpacedAligned of 10 puts 10 units between the two header texts, and
            // Alignment.Start lines both up on the leading edge.
            Arrangement.SpacedAligned headerSpacing = new Arrangement.SpacedAligned(10);
            Alignment.Horizontal columnAlignment = Alignment.Start;
            MeasurePolicy headerPolicy = ColumnKt.columnMeasurePolicy(headerSpacing, columnAlignment, composer, 6);
            int headerHash = composer.compoundKeyHash;
            CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
            Modifier headerMaterialized = ComposedModifierKt.materialize(composer, headerModifier);
            ComposeUiNode.Companion.getClass();
            // The same node factory and setter functions are reused for the header, both rows and
            // the second row's children.
            Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
            // Every layout node on this page follows the same order: create or reuse the node
            // depending on composer.inserting, then set the measure policy, the locals and the composite
            // hash, and the modifier last. Keep that order when adding nodes.
            composer.startReusableNode();
            // inserting is true only while new content is being added, such as on the first
            // composition. So the node is created once, and later passes reuse it.
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
            runtime.Updater.set(composer, headerPolicy, setMeasurePolicy);
            Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
            runtime.Updater.set(composer, headerLocals, setLocals);
            Function2 setCompositeHash = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The key hash is reapplied only when the node is new or the stored hash differs. An
            // unchanged hash costs one slot read and no node update.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), headerHash)) {
                runtime.Updater.rememberAndApply(headerHash, composer, headerHash, setCompositeHash);
            }
            Function2 setModifier = ComposeUiNode.Companion.SetModifier;
            runtime.Updater.set(composer, headerMaterialized, setModifier);
            long titleColor = Color.White;
            // titleStyle receives 20, titleColor and true. The text literal is shown as is.
            TextKt.Text("\u0647\u0645\u0647\u0654 \u06a9\u0627\u0631\u0647\u0627\u06cc PDF\u060c \u0631\u0648\u06cc \u06af\u0648\u0634\u06cc", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.titleStyle(20.0f, titleColor, true), composer, 6, 0, 65534);
            // The second line takes its color from titleColor through Color.copy with 0.92f, so it
            // stays tied to the title color if that changes.
            TextKt.Text("\u0627\u062f\u063a\u0627\u0645\u060c \u062c\u062f\u0627\u06a9\u0631\u062f\u0646\u060c \u062d\u0630\u0641 \u0648 \u0686\u0631\u062e\u0627\u0646\u062f\u0646\u0650 \u0635\u0641\u062d\u0647\u060c \u062a\u0628\u062f\u06cc\u0644\u0650 \u0639\u06a9\u0633 \u0628\u0647 PDF\u060c \u06a9\u0645\u200c\u062d\u062c\u0645\u200c\u06a9\u0631\u062f\u0646\u060c \u0627\u0645\u0636\u0627\u060c \u0631\u0645\u0632 \u0648 \u0648\u0627\u062a\u0631\u0645\u0627\u0631\u06a9\u061b \u0628\u062f\u0648\u0646\u0650 \u0622\u067e\u0644\u0648\u062f \u0648 \u06a9\u0627\u0645\u0644\u0627\u064b \u0627\u0645\u0646.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle(13.0f, 2, Color.copy(0.92f, titleColor), false), composer, 6, 0, 65534);
            // end(true) closes the header column node, so the rows below are its siblings, not its
            // children.
            composer.end(true);
            // The first row holds the edit and merge cards. Each card has its own weight modifier,
            // and the cards are spaced 10 apart and aligned to the top.
            Arrangement.SpacedAligned firstRowSpacing = new Arrangement.SpacedAligned(10);
            Alignment.Vertical rowAlignment = Alignment.Top;
            MeasurePolicy firstRowPolicy = RowKt.rowMeasurePolicy(firstRowSpacing, rowAlignment, composer, 6);
            int firstRowHash = composer.compoundKeyHash;
            CompositionLocalMap firstRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier firstRowModifier = ComposedModifierKt.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, firstRowPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, firstRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), firstRowHash)) {
                runtime.Updater.rememberAndApply(firstRowHash, composer, firstRowHash, setCompositeHash);
            }
            runtime.Updater.set(composer, firstRowModifier, setModifier);
            // Icons are built lazily. The first composition that finds the static field null
            // builds the vector and stores it there, and every later pass reuses that instance.
            ImageVector descriptionIcon = DescriptionKt._description;
            if (descriptionIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Description", false);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(14.0f, 2.0f);
                path.lineTo(6.0f, 2.0f);
                path.curveToRelative(-1.1f, 0.0f, -1.99f, 0.9f, -1.99f, 2.0f);
                path.lineTo(4.0f, 20.0f);
                path.curveToRelative(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
                path.lineTo(18.0f, 22.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(20.0f, 8.0f);
                path.lineToRelative(-6.0f, -6.0f);
                path.close();
                path.moveTo(16.0f, 18.0f);
                path.lineTo(8.0f, 18.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(16.0f, 14.0f);
                path.lineTo(8.0f, 14.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(13.0f, 9.0f);
                path.lineTo(13.0f, 3.5f);
                path.lineTo(18.5f, 9.0f);
                path.lineTo(13.0f, 9.0f);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                descriptionIcon = builder.build();
                DescriptionKt._description = descriptionIcon;
            }
            Modifier editWeight = RowScopeInstance.weight();
            // A replace group with a constant key wraps the remember block so its slots keep a
            // fixed place. end(false) closes it without a node.
            composer.startReplaceGroup(-146679120);
            ManagedActivityResultLauncher editLauncher = this.onEdit;
            // changedInstance compares against the value stored on the previous pass and uses a
            // slot of its own, so it must stay before rememberedValue. Example: on the first pass
            // the slot holds the empty sentinel, so LauncherAction(onEdit, 2) is built. Later
            // passes with the same launcher get the stored action back.
            boolean editChanged = composer.changedInstance(editLauncher);
            Object editAction = composer.rememberedValue();
            // The empty sentinel is fetched once here and reused by every remember check below,
            // including the ones inside the item loop.
            Object empty = Composer.Companion.getEmpty();
            if (editChanged || editAction == empty) {
                editAction = new LauncherAction(editLauncher, 2);
                composer.updateRememberedValue(editAction);
            }
            // The stored value is cast to Function0, so LauncherAction must implement it. A slot
            // holding anything else would throw here.
            Function0 onEditClick = (Function0) editAction;
            composer.end(false);
            // actionButton receives the icon, a label, a long argument, the weight modifier and
            // the remembered click action.
            PdfScreensKt.actionButton(descriptionIcon, "\u0628\u0627\u0632\u06a9\u0631\u062f\u0646 \u0648 \u0648\u06cc\u0631\u0627\u06cc\u0634\u0650 PDF", 4292617766L, editWeight, onEditClick, composer, 432);
            ImageVector fileCopyIcon = FileCopyKt._fileCopy;
            if (fileCopyIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.FileCopy", false);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(16.0f, 1.0f);
                path.lineTo(4.0f, 1.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(14.0f);
                path.horizontalLineToRelative(2.0f);
                path.lineTo(4.0f, 3.0f);
                path.horizontalLineToRelative(12.0f);
                path.lineTo(16.0f, 1.0f);
                path.close();
                path.moveTo(15.0f, 5.0f);
                path.lineToRelative(6.0f, 6.0f);
                path.verticalLineToRelative(10.0f);
                path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.lineTo(7.99f, 23.0f);
                path.curveTo(6.89f, 23.0f, 6.0f, 22.1f, 6.0f, 21.0f);
                path.lineToRelative(0.01f, -14.0f);
                path.curveToRelative(0.0f, -1.1f, 0.89f, -2.0f, 1.99f, -2.0f);
                path.horizontalLineToRelative(7.0f);
                path.close();
                path.moveTo(14.0f, 12.0f);
                path.horizontalLineToRelative(5.5f);
                path.lineTo(14.0f, 6.5f);
                path.lineTo(14.0f, 12.0f);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                fileCopyIcon = builder.build();
                FileCopyKt._fileCopy = fileCopyIcon;
            }
            // The merge card follows the same pattern as the edit card, with onMerge and code 3 in
            // its own replace group.
            Modifier mergeWeight = RowScopeInstance.weight();
            composer.startReplaceGroup(-146674799);
            ManagedActivityResultLauncher mergeLauncher = this.onMerge;
            boolean mergeChanged = composer.changedInstance(mergeLauncher);
            Object mergeAction = composer.rememberedValue();
            if (mergeChanged || mergeAction == empty) {
                mergeAction = new LauncherAction(mergeLauncher, 3);
                composer.updateRememberedValue(mergeAction);
            }
            Function0 onMergeClick = (Function0) mergeAction;
            composer.end(false);
            PdfScreensKt.actionButton(fileCopyIcon, "\u0627\u062f\u063a\u0627\u0645\u0650 \u0686\u0646\u062f PDF", 4286331629L, mergeWeight, onMergeClick, composer, 432);
            // Closes the first row before the second row's node starts.
            composer.end(true);
            // The second row gets its own SpacedAligned of 10 but shares the Top alignment with
            // the first row.
            MeasurePolicy secondRowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10), rowAlignment, composer, 6);
            int secondRowHash = composer.compoundKeyHash;
            CompositionLocalMap secondRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier secondRowModifier = ComposedModifierKt.materialize(composer, baseModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            runtime.Updater.set(composer, secondRowPolicy, setMeasurePolicy);
            runtime.Updater.set(composer, secondRowLocals, setLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), secondRowHash)) {
                runtime.Updater.rememberAndApply(secondRowHash, composer, secondRowHash, setCompositeHash);
            }
            runtime.Updater.set(composer, secondRowModifier, setModifier);
            ImageVector photoLibraryIcon = PhotoLibraryKt._photoLibrary;
            if (photoLibraryIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.PhotoLibrary", false);
                int fillType = VectorKt.DefaultFillType;
                SolidColor fill = new SolidColor(Color.Black);
                PathBuilder path = new PathBuilder();
                path.moveTo(22.0f, 16.0f);
                path.lineTo(22.0f, 4.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                path.lineTo(8.0f, 2.0f);
                path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                path.verticalLineToRelative(12.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(12.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.close();
                path.moveTo(11.0f, 12.0f);
                path.lineToRelative(2.03f, 2.71f);
                path.lineTo(16.0f, 11.0f);
                path.lineToRelative(4.0f, 5.0f);
                path.lineTo(8.0f, 16.0f);
                path.lineToRelative(3.0f, -4.0f);
                path.close();
                path.moveTo(2.0f, 6.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                path.horizontalLineToRelative(14.0f);
                path.verticalLineToRelative(-2.0f);
                path.lineTo(4.0f, 20.0f);
                path.lineTo(4.0f, 6.0f);
                path.lineTo(2.0f, 6.0f);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                photoLibraryIcon = builder.build();
                PhotoLibraryKt._photoLibrary = photoLibraryIcon;
            }
            Modifier convertWeight = RowScopeInstance.weight();
            composer.startReplaceGroup(-146667934);
            ManagedActivityResultLauncher convertLauncher = this.onConvert;
            boolean convertChanged = composer.changedInstance(convertLauncher);
            Object convertAction = composer.rememberedValue();
            if (convertChanged || convertAction == empty) {
                convertAction = new LauncherAction(convertLauncher, 4);
                composer.updateRememberedValue(convertAction);
            }
            Function0 onConvertClick = (Function0) convertAction;
            composer.end(false);
            PdfScreensKt.actionButton(photoLibraryIcon, "\u0639\u06a9\u0633 \u0628\u0647 PDF", 4279150057L, convertWeight, onConvertClick, composer, 432);
            // The create icon comes from its getter instead of the inline null-check cache used
            // for the other icons.
            ImageVector signIcon = CreateKt.getCreate();
            Modifier signWeight = RowScopeInstance.weight();
            composer.startReplaceGroup(-146662352);
            // The sign card is also driven by onEdit, but it has its own group and slot and builds
            // LauncherAction with code 5 instead of 2. The two cards therefore keep separate
            // actions.
            boolean signChanged = composer.changedInstance(editLauncher);
            Object signAction = composer.rememberedValue();
            if (signChanged || signAction == empty) {
                signAction = new LauncherAction(editLauncher, 5);
                composer.updateRememberedValue(signAction);
            }
            Function0 onSignClick = (Function0) signAction;
            composer.end(false);
            PdfScreensKt.actionButton(signIcon, "\u0627\u0645\u0636\u0627\u06cc PDF", 4279286145L, signWeight, onSignClick, composer, 432);
            // Closes the second row, so the content after it goes straight into the page scope.
            composer.end(true);
            // Each optional piece sits in its own replace group, so showing or hiding it does not
            // shift the slots of what follows.
            composer.startReplaceGroup(-799189900);
            // The cast unboxes the stored value, so the holder must contain a non-null Boolean.
            if ((Boolean) this.isLoading.getValue()) {
                ProgressIndicatorKt.LinearProgressIndicator(SizeKt.fillMaxWidth(baseModifier, 1.0f), colorScheme.primary, 0L, 0, 0.0f, composer, 6);
            }
            composer.end(false);
            // Reading errorMessage here makes this body recompose when it changes. A null value
            // emits nothing inside the group that follows.
            String error = (String) this.errorMessage.getValue();
            composer.startReplaceGroup(-799186948);
            if (error != null) {
                TextKt.Text(error, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle(13.0f, 2, colorScheme.error, false), composer, 0, 0, 65534);
            }
            composer.end(false);
            composer.startReplaceGroup(-799184962);
            State recentFiles = this.files;
            // With an empty list, neither the section title nor any item is emitted.
            if (!((List) recentFiles.getValue()).isEmpty()) {
                Components.sectionTitle("\u062e\u0631\u0648\u062c\u06cc\u200c\u0647\u0627\u06cc \u0627\u062e\u06cc\u0631", composer, 6);
            }
            composer.end(false);
            composer.startReplaceGroup(-799181825);
            // Every item emits the same structure: a clickable card row holding an icon, a spacer,
            // a text column and three icon buttons. The loop reads the list value again at this
            // point.
            for (File file : (List<File>) recentFiles.getValue()) {
                // cardModifier receives the full-width modifier, 16, 12 and the composer, and its
                // result becomes the base of the clickable row.
                Modifier itemModifier = Components.cardModifier(SizeKt.fillMaxWidth(baseModifier, 1.0f), 16, 12, composer);
                composer.startReplaceGroup(-146650461);
                // The runner for each item is remembered inside its own group. Its inputs are
                // checked in the order scope, context, navigator, file, and that order must stay
                // the same between passes.
                CoroutineScope coroutineScope = this.scope;
                boolean scopeChanged = composer.changedInstance(coroutineScope);
                Context context = this.context;
                boolean contextChanged = scopeChanged | composer.changedInstance(context);
                AppNavigator navigator = this.navigator;
                // Bitwise | rather than || runs every composer.changedInstance call on each pass instead of
                // stopping at the first true one. The runner is rebuilt when scope, context,
                // navigator or file changes, or when nothing is stored yet.
                boolean runnerChanged = contextChanged | composer.changedInstance(navigator) | composer.changedInstance(file);
                Object runnerAction = composer.rememberedValue();
                if (runnerChanged || runnerAction == empty) {
                    // PdfTaskRunner receives the loading and error holders, so work it starts can
                    // update the progress bar and the error text shown above the list.
                    runnerAction = new PdfTaskRunner(file, coroutineScope, this.isLoading, navigator, context, this.errorMessage);
                    composer.updateRememberedValue(runnerAction);
                }
                Function0 onItemClick = (Function0) runnerAction;
                composer.end(false);
                // The clickable wraps the whole card row, so a tap on the row outside the three
                // icon buttons runs the runner.
                Modifier clickableModifier = ClickableKt.clickable(itemModifier, false, null, onItemClick, 7);
                Alignment.Vertical itemAlignment = Alignment.CenterVertically;
                // Items use Start arrangement with no spacing and center their children
                // vertically. The gap between the icon and the text comes from the Spacer.
                MeasurePolicy itemRowPolicy = RowKt.rowMeasurePolicy(Arrangement.Start, itemAlignment, composer, 48);
                int itemRowHash = composer.compoundKeyHash;
                CompositionLocalMap itemRowLocals = composer.getCurrentCompositionLocalMap();
                Modifier itemRowModifier = ComposedModifierKt.materialize(composer, clickableModifier);
                ComposeUiNode.Companion.getClass();
                Function0 itemNodeFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 itemSetMeasurePolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                runtime.Updater.set(composer, itemRowPolicy, itemSetMeasurePolicy);
                Function2 itemSetLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                runtime.Updater.set(composer, itemRowLocals, itemSetLocals);
                Function2 itemSetCompositeHash = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), itemRowHash)) {
                    runtime.Updater.rememberAndApply(itemRowHash, composer, itemRowHash, itemSetCompositeHash);
                }
                Function2 itemSetModifier = ComposeUiNode.Companion.SetModifier;
                runtime.Updater.set(composer, itemRowModifier, itemSetModifier);
                // This uses the same lazy cache as the action icons. It is built for the first
                // item that needs it and then shared by all items.
                ImageVector pdfIcon = PictureAsPdfKt._pictureAsPdf;
                if (pdfIcon == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.PictureAsPdf", false);
                    int fillType = VectorKt.DefaultFillType;
                    SolidColor fill = new SolidColor(Color.Black);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(20.0f, 2.0f);
                    path.lineTo(8.0f, 2.0f);
                    path.curveToRelative(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                    path.verticalLineToRelative(12.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(12.0f);
                    path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                    path.lineTo(22.0f, 4.0f);
                    path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                    path.close();
                    path.moveTo(11.5f, 9.5f);
                    path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                    path.lineTo(9.0f, 11.0f);
                    path.verticalLineToRelative(2.0f);
                    path.lineTo(7.5f, 13.0f);
                    path.lineTo(7.5f, 7.0f);
                    path.lineTo(10.0f, 7.0f);
                    path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    path.verticalLineToRelative(1.0f);
                    path.close();
                    path.moveTo(16.5f, 11.5f);
                    path.curveToRelative(0.0f, 0.83f, -0.67f, 1.5f, -1.5f, 1.5f);
                    path.horizontalLineToRelative(-2.5f);
                    path.lineTo(12.5f, 7.0f);
                    path.lineTo(15.0f, 7.0f);
                    path.curveToRelative(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                    path.verticalLineToRelative(3.0f);
                    path.close();
                    path.moveTo(20.5f, 8.5f);
                    path.lineTo(19.0f, 8.5f);
                    path.verticalLineToRelative(1.0f);
                    path.horizontalLineToRelative(1.5f);
                    path.lineTo(20.5f, 11.0f);
                    path.lineTo(19.0f, 11.0f);
                    path.verticalLineToRelative(2.0f);
                    path.horizontalLineToRelative(-1.5f);
                    path.lineTo(17.5f, 7.0f);
                    path.horizontalLineToRelative(3.0f);
                    path.verticalLineToRelative(1.5f);
                    path.close();
                    path.moveTo(9.0f, 9.5f);
                    path.horizontalLineToRelative(1.0f);
                    path.verticalLineToRelative(-1.0f);
                    path.lineTo(9.0f, 8.5f);
                    path.verticalLineToRelative(1.0f);
                    path.close();
                    path.moveTo(4.0f, 6.0f);
                    path.lineTo(2.0f, 6.0f);
                    path.verticalLineToRelative(14.0f);
                    path.curveToRelative(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                    path.horizontalLineToRelative(14.0f);
                    path.verticalLineToRelative(-2.0f);
                    path.lineTo(4.0f, 20.0f);
                    path.lineTo(4.0f, 6.0f);
                    path.close();
                    path.moveTo(14.0f, 11.5f);
                    path.horizontalLineToRelative(1.0f);
                    path.verticalLineToRelative(-3.0f);
                    path.horizontalLineToRelative(-1.0f);
                    path.verticalLineToRelative(3.0f);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, fill);
                    pdfIcon = builder.build();
                    PictureAsPdfKt._pictureAsPdf = pdfIcon;
                }
                // The icon is 26 square, tinted with the primary color, and has a null content
                // description.
                IconKt.Icon(pdfIcon, null, SizeKt.size(baseModifier, 26), colorScheme.primary, composer, 432, 0);
                SpacerKt.Spacer(SizeKt.width(10), composer);
                // The weighted text column takes the width left after the icon, the spacer and the
                // three buttons, so a long name stays inside it instead of pushing the buttons
                // out.
                Modifier textWeight = RowScopeInstance.weight();
                MeasurePolicy textColumnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, columnAlignment, composer, 0);
                int textColumnHash = composer.compoundKeyHash;
                CompositionLocalMap textColumnLocals = composer.getCurrentCompositionLocalMap();
                Modifier textColumnModifier = ComposedModifierKt.materialize(composer, textWeight);
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, textColumnPolicy, itemSetMeasurePolicy);
                runtime.Updater.set(composer, textColumnLocals, itemSetLocals);
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textColumnHash)) {
                    runtime.Updater.rememberAndApply(textColumnHash, composer, textColumnHash, itemSetCompositeHash);
                }
                runtime.Updater.set(composer, textColumnModifier, itemSetModifier);
                // Throws NullPointerException if the list holds a null entry, before the name or
                // size is read.
                Intrinsics.checkNotNull(file);
                // Shows the file name without its extension. The 1 in the maxLines position keeps
                // it on a single line.
                TextKt.Text(FilesKt.getNameWithoutExtension(file), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, AppTheme.titleStyle(14.0f, colorScheme.textPrimary, true), composer, 0, 3072, 57342);
                // File.length is in bytes and returns 0 for a file that no longer exists, which
                // then shows as 0 KB.
                long length = file.length();
                String sizeText;
                // At 1048576 bytes and above, the size is shown in MB with one decimal, so 1572864
                // bytes gives 1.5. Formatting with Locale.US guarantees a dot as the decimal
                // point, which the replace call then swaps for its replacement character.
                if (length >= 1048576L) {
                    String megabytes = StringsKt.replace(String.format(Locale.US, "%.1f",
                            Arrays.copyOf(new Object[]{Double.valueOf(length / 1.048576E06)}, 1)), ".", "\u066b", false);
                    // Digit conversion runs only when NumberLocale reports non-Latin digits.
                    // Otherwise the ASCII digits are kept.
                    if (!NumberLocale.usesLatinDigits()) {
                        // Swap ASCII digits for Persian ones
                        StringBuilder localized = new StringBuilder();
                        for (int index = 0; index < megabytes.length(); index++) {
                            char digit = megabytes.charAt(index);
                            // ':' is the character after '9', so this test accepts exactly '0'
                            // through '9'. Subtracting 48, the code of '0', gives the table index,
                            // so '5' maps to the sixth table character. The separator and any
                            // other characters pass through unchanged.
                            if ('0' <= digit && digit < ':') {
                                digit = "\u06f0\u06f1\u06f2\u06f3\u06f4\u06f5\u06f6\u06f7\u06f8\u06f9"
                                        .charAt(digit - 48);
                            }
                            localized.append(digit);
                        }
                        megabytes = localized.toString();
                        Intrinsics.checkNotNullExpressionValue(megabytes, "toString(...)");
                    }
                    // Example: 1572864 bytes becomes the digits 1 and 5 around the separator,
                    // followed by the " MB" suffix.
                    sizeText = megabytes.concat(" MB");
                } else {
                    // Below 1048576 bytes, integer division truncates: 1500 bytes shows 1 KB, and
                    // anything under 1024 bytes shows 0 KB. The truncated count goes through
                    // PersianDigits.format.
                    sizeText = PersianDigits.format(length / 1024) + " KB";
                }
                // The size line uses bodyStyle at 11.5 in the secondary text color.
                TextKt.Text(sizeText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.bodyStyle(11.5f, 2, colorScheme.textSecondary, false), composer, 0, 0, 65534);
                // Closes the text column, so the icon buttons that follow are children of the item
                // row.
                composer.end(true);
                // The open and share actions are FileIntentAction instances that differ only in
                // their code, 0 and 1. Each is remembered in its own group and rebuilt when the
                // context or file is a different instance.
                composer.startReplaceGroup(761859450);
                boolean openChanged = composer.changedInstance(context) | composer.changedInstance(file);
                Object openAction = composer.rememberedValue();
                if (openChanged || openAction == empty) {
                    openAction = new FileIntentAction(context, file, 0);
                    composer.updateRememberedValue(openAction);
                }
                Function0 onOpen = (Function0) openAction;
                composer.end(false);
                // rememberComposableLambda with a fixed key keeps one lambda per call site across
                // passes. Its content is FileActionIcon with the color scheme and variant 1.
                IconButtonKt.IconButton(onOpen, null, false, null, null, runtime.ComposeRuntime.rememberComposableLambda(-970046135, new FileActionIcon(colorScheme, 1), composer), composer, 196608);
                composer.startReplaceGroup(761862925);
                boolean shareChanged = composer.changedInstance(context) | composer.changedInstance(file);
                Object shareAction = composer.rememberedValue();
                if (shareChanged || shareAction == empty) {
                    shareAction = new FileIntentAction(context, file, 1);
                    composer.updateRememberedValue(shareAction);
                }
                Function0 onShare = (Function0) shareAction;
                composer.end(false);
                IconButtonKt.IconButton(onShare, null, false, null, null, runtime.ComposeRuntime.rememberComposableLambda(-1016677056, new FileActionIcon(colorScheme, 2), composer), composer, 196608);
                composer.startReplaceGroup(761868030);
                // The remove action is keyed only on the file. It receives recentFiles, the same
                // list holder this page reads.
                boolean removeChanged = composer.changedInstance(file);
                Object removeAction = composer.rememberedValue();
                if (removeChanged || removeAction == empty) {
                    removeAction = new FileListAction(file, 4, recentFiles);
                    composer.updateRememberedValue(removeAction);
                }
                Function0 onRemove = (Function0) removeAction;
                composer.end(false);
                IconButtonKt.IconButton(onRemove, null, false, null, null, runtime.ComposeRuntime.rememberComposableLambda(-1377136767, new FileActionIcon(colorScheme, 3), composer), composer, 196608);
                // Closes the item row; the next item starts a new row inside the loop group.
                composer.end(true);
            }
            // Closes the group around the whole loop, so a change in the number of items stays
            // inside it.
            composer.end(false);
            // Runs after the list with the key "home" and is emitted even when the list is empty.
            PlacementView.show("home", null, composer, 6);
        }
        // Both the skipped path and the emitted path return Unit.
        return kotlin.Unit.INSTANCE;
    }
}
