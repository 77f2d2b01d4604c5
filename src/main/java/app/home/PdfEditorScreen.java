/*
 * Draws the PDF editor screen and wires each control to action objects that work on the shared
 * document. invoke reads the shared states (file name, selected page indices, thumbnail bitmaps,
 * busy flag, status text and tool name) and emits UI through the composer. Thumbnails from pages
 * are cut into rows of three, and a click toggles that page's index in selectedPages through
 * SelectionToggler. When any page is selected, a toolbar card appears. The tool string picks one
 * of four panels. Each panel builds its action objects once, keeps them in the composer and
 * rebuilds them only when scope, document or, for some, context is a different instance.
 */
package app.home;

import androidx.compose.foundation.BorderKt;
import androidx.compose.foundation.ImageKt;
import androidx.compose.material.icons.filled.LockKt;
import androidx.compose.material.icons.filled.SaveKt;
import androidx.compose.material3.OutlinedTextFieldKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.material3.TextKt;
import androidx.compose.material3.ProgressIndicatorKt;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.CompositionLocalMap;

import activity.ManagedActivityResultLauncher;

import android.content.Context;
import android.graphics.Bitmap;

import androidx.compose.ui.graphics.AndroidImageBitmap;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.input.PasswordVisualTransformation;
import app.chat.AppTheme;
import app.chat.ColorScheme;
import app.chat.PasswordSaveAction;
import app.chat.ResetStateAction;
import app.chat.SaveAndSendAction;
import app.chat.SetStateAction;
import app.chat.ToolsContent;

import app.ui.PlacementView;
import com.tom_roush.pdfbox.pdmodel.PDDocument;

import app.chat.PersianDigits;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.RandomAccess;
import java.util.Set;

import kotlin.sequences.SequencesKt;
import ui.Components;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyIterator;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;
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
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.layout.ContentScale;
import androidx.compose.runtime.Composer;

/**
 * Renders the editor screen each time invoke(...) is called: the file-name field, page summary, a
 * three-column thumbnail grid, selection actions, the tools card, the panel for the current tool
 * and the save-and-send button. The MutableState fields are read on every call, so each change in them
 * shows up on the next call.
 */
public final class PdfEditorScreen implements Function3<Object, Object, Object, Object> {
    /**
     * Colour source for the summary and page labels (textSecondary), the selected border, status
     * text and progress bar (accent), the unselected border (border) and panel titles (text).
     */
    public final ColorScheme colors;
    /**
     * Shared document. Its page count feeds the summary line and the sign panel, and the same
     * instance goes to every action object. A different instance here rebuilds those actions.
     */
    public final PDDocument document;
    /**
     * Given to every action object that runs document work. A different scope instance causes the
     * remembered actions to be rebuilt on the next call.
     */
    public final CoroutineScope scope;
    public final Context context;
    /**
     * Holds the editable file name as a String. The name field writes it, and the toolbar,
     * compress, password and save actions receive it.
     */
    public final MutableState fileName;
    /**
     * Set of zero-based page indices, stored as Integer so that contains(pageIndex) can match the
     * boxed int. If it is empty, the clear link and toolbar card are hidden. Its first element
     * seeds the sign panel.
     */
    public final MutableState selectedPages;
    /**
     * List of page Bitmaps in page order. A bitmap's position in this list is the page index used
     * for selection and labels.
     */
    public final MutableState pages;
    /**
     * Must hold a non-null Boolean, because invoke unboxes it. When true, a progress bar is shown.
     * The toolbar and action objects receive the same state.
     */
    public final MutableState busy;
    /**
     * Nullable String. When it holds text, that text is shown in the accent colour below the tools
     * card. When it is null, nothing is shown.
     */
    public final MutableState status;
    /**
     * Only passed on to ToolsContent for the tools card.
     */
    public final ManagedActivityResultLauncher launcher;
    /**
     * Names the open panel. It must not hold null, because a Java switch on a null String throws
     * NullPointerException. Any value other than the four handled cases shows no panel.
     */
    public final MutableState tool;

    /**
     * Stores references only, so each MutableState stays shared with whoever built this object.
     * Writes made elsewhere are seen on the next invoke.
     */
    public PdfEditorScreen(ColorScheme colors, PDDocument document, CoroutineScope scope, Context context, MutableState fileName,
            MutableState selectedPages, MutableState pages, MutableState busy, MutableState status, ManagedActivityResultLauncher launcher, MutableState tool) {
        this.colors = colors;
        this.document = document;
        this.scope = scope;
        this.context = context;
        this.fileName = fileName;
        this.selectedPages = selectedPages;
        this.pages = pages;
        this.busy = busy;
        this.status = status;
        this.launcher = launcher;
        this.tool = tool;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        // composerArg must be a runtime.ComposerImpl and changedArg a Number. Any other type makes
        // these casts throw ClassCastException before anything is drawn.
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerArg;
        int changed = ((Number) changedArg).intValue();
        // The body runs unless bits 0x11 of changed equal 16 and composer.getSkipping() is true. Otherwise
        // composer.skipToGroupEnd() runs and nothing is emitted.
        if ((changed & 0x11) != 16 || !composer.getSkipping()) {
            // Reading the state inside composition subscribes this call to it, so a new file name
            // makes Compose run invoke again.
            String name = (String) fileName.getValue();
            composer.startReplaceGroup(665957891);
            Object nameSetter = composer.rememberedValue();
            // The sentinel rememberedValue returns for a slot that has never been written. Every
            // remember check below compares against this one object.
            Object empty = Composer.Companion.getEmpty();
            // On the first call the setter is built and stored. Later calls get the same instance
            // back, so Field receives an unchanged Function1 each time.
            if (nameSetter == empty) {
                nameSetter = new SetStateAction(5, fileName);
                composer.updateRememberedValue(nameSetter);
            }
            // Every composer.startReplaceGroup(key) in this method is closed by end(false) before the next sibling.
            // Each startReusableNode() is closed by end(true), so the calls must stay paired and in order.
            composer.end(false);
            Components.Field("\u0646\u0627\u0645\u0650 \u0641\u0627\u06cc\u0644", name, (Function1) nameSetter, null, 0, 0,
                    composer, 390, 56);
            Modifier modifier = Modifier.Companion;
            Arrangement.Horizontal start = Arrangement.Start;
            Alignment.Vertical topAlignment = Alignment.Top;
            // The summary row lays its children out left to right from the start edge, aligned to
            // the top.
            MeasurePolicy summaryRowPolicy = RowKt.rowMeasurePolicy(start, topAlignment, composer, 0);
            int summaryRowKey = composer.compoundKeyHash;
            CompositionLocalMap summaryRowLocals = composer.getCurrentCompositionLocalMap();
            Modifier summaryRowModifier = ComposedModifierKt.materialize(composer, modifier);
            Function0 summaryRowFactory = ComposeUiNode.Companion.Constructor;
            // On first composition (inserting) a fresh layout node is made from the factory. On
            // later calls the existing node at this position is reused, and the updaters below
            // only refresh its settings.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(summaryRowFactory);
            } else {
                composer.useNode();
            }
            // Measure policy, composition locals, key and modifier are applied in this order. This
            // same order is repeated for every node this method emits.
            runtime.Updater.set(composer, summaryRowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
            runtime.Updater.set(composer, summaryRowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
            Function2 summaryRowSetKey = ComposeUiNode.Companion.SetCompositeKeyHash;
            // The summary row key is written only on the composer.inserting path or when the stored value
            // differs from summaryRowKey.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), summaryRowKey)) {
                runtime.Updater.rememberAndApply(summaryRowKey, composer, summaryRowKey, summaryRowSetKey);
            }
            runtime.Updater.set(composer, summaryRowModifier, ComposeUiNode.Companion.SetModifier);
            PDDocument document = this.document;
            // The page count is read from the document on every call and passed through
            // PersianDigits.format before it is joined into the summary.
            String pageCount = PersianDigits.format(document.getNumberOfPages());
            // There are two forms. With no selection, the count is followed by a fixed hint.
            // Otherwise the formatted selection size is appended, so 12 pages with 2 selected
            // gives the formatted 12, the page suffix, a separator, the formatted 2 and its
            // suffix.
            String summary = pageCount + " \u0635\u0641\u062d\u0647" + (((Set) selectedPages.getValue()).isEmpty()
                    ? " \u00b7 \u0628\u0631\u0627\u06cc \u0627\u0646\u062a\u062e\u0627\u0628 \u0631\u0648\u06cc \u0635\u0641\u062d\u0647 \u0628\u0632\u0646"
                    : " \u00b7 " + PersianDigits.format(((Set) selectedPages.getValue()).size())
                    + " \u0627\u0646\u062a\u062e\u0627\u0628\u200c\u0634\u062f\u0647");
            ColorScheme colors = this.colors;
            TextStyle summaryStyle = AppTheme.textStyle(12.5F, 2, colors.textSecondary, false);
            TextKt.Text(summary, RowScopeInstance.weight(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    summaryStyle, composer, 0, 0, 65532);
            // This outer group is opened and closed whether or not the link button is shown, so
            // the slots of the siblings that follow keep the same position in both cases.
            composer.startReplaceGroup(-661544702);
            if (!((Set) selectedPages.getValue()).isEmpty()) {
                composer.startReplaceGroup(-661543059);
                Object clearSelection = composer.rememberedValue();
                if (clearSelection == empty) {
                    // The reset action is remembered only inside the non-empty branch. When the
                    // selection empties, its group is skipped and the link button disappears.
                    clearSelection = new ResetStateAction(selectedPages, 5);
                    composer.updateRememberedValue(clearSelection);
                }
                composer.end(false);
                Components.LinkButton("\u0644\u063a\u0648\u0650 \u0627\u0646\u062a\u062e\u0627\u0628", null, 0L,
                        (Function0) clearSelection, composer, 3078, 6);
            }
            composer.end(false);
            // Closes the column node opened by startReusableNode() above; the grid rows that follow are emitted
            // after it.
            composer.end(true);
            // The group wraps the whole thumbnail grid, so each row and cell node emitted inside
            // it is tracked under one key.
            composer.startReplaceGroup(665970472);
            List thumbnails = (List) pages.getValue();
            // Split the page thumbnails into rows of three
            ArrayList rows;
            // Lists with fast indexing are sliced directly. For 7 thumbnails, fullRows is 2 and
            // partialRow is 1, so capacity is 3. Offsets 0, 3 and 6 give rows of 3, 3 and 1.
            if (thumbnails instanceof RandomAccess) {
                int size = thumbnails.size();
                int fullRows = size / 3;
                int partialRow = size % 3 == 0 ? 0 : 1;
                rows = new ArrayList<>(fullRows + partialRow);
                // The offset >= 0 test ends the loop if offset += 3 ever wraps past
                // Integer.MAX_VALUE, rather than reading a negative index.
                for (int offset = 0; offset >= 0 && offset < size; offset += 3) {
                    int rowSize = size - offset;
                    // Caps each row at three. Only the final row can come out shorter, for example
                    // 1 when 7 items remain after offset 6.
                    if (3 <= rowSize) {
                        rowSize = 3;
                    }
                    ArrayList row = new ArrayList<>(rowSize);
                    for (int index = 0; index < rowSize; index++) {
                        row.add(thumbnails.get(index + offset));
                    }
                    rows.add(row);
                }
            } else {
                rows = new ArrayList<>();
                Iterator source = thumbnails.iterator();
                Iterator windows;
                if (!source.hasNext()) {
                    // An empty source skips SequencesKt.iterator, and the rows list stays as whatever
                    // EmptyIterator.INSTANCE yields.
                    windows = EmptyIterator.INSTANCE;
                } else {
                    // Other lists are fed through an iterator-driven sequence. Each List it yields
                    // is appended as one row, in order.
                    windows = SequencesKt.iterator(new collections.WindowedIteratorBlock(source, null));
                }
                while (windows.hasNext()) {
                    rows.add((List) windows.next());
                }
            }
            Iterator rowIterator = rows.iterator();
            int rowIndex = 0;
            long accent;
            long secondary;
            while (true) {
                boolean hasNext = rowIterator.hasNext();
                // Both colours are read before the exit test, so after the loop ends, accent and
                // secondary still hold values. The status text and the tool panels below use them.
                accent = colors.accent;
                secondary = colors.textSecondary;
                if (!hasNext) {
                    break;
                }
                Object rowObject = rowIterator.next();
                // nextRow is taken before the overflow check and stored only at the end of the
                // iteration, so rowIndex stays the current row while its cells are drawn.
                int nextRow = rowIndex + 1;
                // rowIndex counts up from 0, so it can only go negative after int overflow. If
                // CollectionsKt.throwIndexOverflow() returns, throw null raises a NullPointerException.
                if (rowIndex < 0) {
                    CollectionsKt.throwIndexOverflow();
                    throw null;
                }
                List row = (List) rowObject;
                // Each grid row spaces its cells 10 apart and aligns them to the top.
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10), topAlignment, composer, 6);
                int rowKey = composer.compoundKeyHash;
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Modifier rowModifier = ComposedModifierKt.materialize(composer, modifier);
                Function0 rowFactory = ComposeUiNode.Companion.Constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(rowFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, rowPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                runtime.Updater.set(composer, rowLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 rowSetKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKey)) {
                    runtime.Updater.rememberAndApply(rowKey, composer, rowKey, rowSetKey);
                }
                runtime.Updater.set(composer, rowModifier, ComposeUiNode.Companion.SetModifier);
                // Wraps the variable number of cell nodes in this row, so the filler group that
                // follows keeps a fixed place.
                composer.startReplaceGroup(-384646253);
                Iterator cellIterator = row.iterator();
                int column = 0;
                while (cellIterator.hasNext()) {
                    Object cell = cellIterator.next();
                    int nextColumn = column + 1;
                    if (column < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Bitmap bitmap = (Bitmap) cell;
                    // The index assumes that every row before the last holds exactly three cells.
                    // Row 2, column 1 gives page index 7, which is labelled 8.
                    int pageIndex = rowIndex * 3 + column;
                    // Selection is read fresh for each cell, so a toggle elsewhere redraws the
                    // border on the next call.
                    boolean selected = ((Set) selectedPages.getValue()).contains(pageIndex);
                    Modifier cellModifier = RowScopeInstance.weight();
                    Alignment.Horizontal cellAlignment = Alignment.CenterHorizontally;
                    // Each cell is a column with the thumbnail above its page number, both centred
                    // horizontally.
                    MeasurePolicy cellPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, cellAlignment, composer, 48);
                    int cellKey = composer.compoundKeyHash;
                    CompositionLocalMap cellLocals = composer.getCurrentCompositionLocalMap();
                    Modifier cellNodeModifier = ComposedModifierKt.materialize(composer, cellModifier);
                    Function0 cellFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(cellFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, cellPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    runtime.Updater.set(composer, cellLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 cellSetKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKey)) {
                        runtime.Updater.rememberAndApply(cellKey, composer, cellKey, cellSetKey);
                    }
                    runtime.Updater.set(composer, cellNodeModifier, ComposeUiNode.Companion.SetModifier);
                    // A new wrapper is made around the same Bitmap on every call. The pixels come
                    // straight from the pages list.
                    AndroidImageBitmap image = new AndroidImageBitmap(bitmap);
                    // Every thumbnail fills the cell width and is 130 high.
                    Modifier sized = SizeKt.height(SizeKt.fillMaxWidth(
                            modifier, 1.0F), 130);
                    float radius = 8;
                    // The chain goes outward: clip to radius 8, paint white behind, then draw the
                    // border. A selected page gets a width-3 border in accent, and others get
                    // width 1 in colors.border.
                    Modifier framed = BorderKt.border(BackgroundKt.background(ClipKt.clip(sized, RoundedCornerShapeKt.RoundedCornerShape(radius)),
                            Color.White, RectangleShapeKt.RectangleShape), selected ? 3 : 1, selected ? accent : colors.border,
                            RoundedCornerShapeKt.RoundedCornerShape(radius));
                    composer.startReplaceGroup(2016392134);
                    // Both changed calls use | rather than ||, so each one always runs and
                    // consumes its composer slot. The toggler is rebuilt when selected or
                    // pageIndex differs from the last call, so it never acts on an old selected
                    // value.
                    boolean toggleInvalid = composer.changed(selected) | composer.changed(pageIndex);
                    Object toggle = composer.rememberedValue();
                    if (toggleInvalid || toggle == empty) {
                        toggle = new SelectionToggler(selected, pageIndex, selectedPages);
                        composer.updateRememberedValue(toggle);
                    }
                    composer.end(false);
                    // The remembered toggler is attached to the framed thumbnail, and
                    // ContentScale.Crop fills the 130-high box.
                    ImageKt.Image(image, ClickableKt.clickable(framed, false, null, (Function0) toggle, 7),
                            ContentScale.Crop, composer, 24624);
                    // The label is one-based: page index 0 shows as the formatted 1.
                    TextKt.Text(PersianDigits.format(pageIndex + 1), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                            0, null, AppTheme.labelStyle(12.0F, secondary, true), composer, 0, 0, 65534);
                    // Closes the cell opened by startReusableNode() in this iteration. It must run once per
                    // thumbnail.
                    composer.end(true);
                    column = nextColumn;
                }
                // Closes the cells group before the filler group opens. Both groups sit inside the
                // row node.
                composer.end(false);
                composer.startReplaceGroup(-384623833);
                // Fill the last row up to three cells
                int missing = 3 - row.size();
                for (int filler = 0; filler < missing; filler++) {
                    SpacerKt.Spacer(RowScopeInstance.weight(), composer);
                }
                composer.end(false);
                // Closes the row node opened at the start of this iteration, before moving to the
                // next row.
                composer.end(true);
                rowIndex = nextRow;
            }
            composer.end(false);
            // The toolbar card exists only while something is selected. Its content lambda is
            // remembered under a fixed key and gets the selection, busy flag, status, file name,
            // context, document and scope.
            composer.startReplaceGroup(666000450);
            boolean noSelection = ((Set) selectedPages.getValue()).isEmpty();
            CoroutineScope scope = this.scope;
            if (!noSelection) {
                Components.Card(0.0F, runtime.ComposeRuntime.rememberComposableLambda(-1141542726, new ToolbarContent(selectedPages, busy, status,
                        fileName, context, document, scope), composer), composer, 48);
            }
            composer.end(false);
            Components.SectionTitle("\u0627\u0628\u0632\u0627\u0631\u0647\u0627", composer, 6);
            // The tools card is always shown. ToolsContent gets the launcher and the tool state,
            // so choosing a tool there changes which panel the switch below shows.
            Components.Card(0.0F, runtime.ComposeRuntime.rememberComposableLambda(784874869, new ToolsContent(launcher, tool, 2), composer), composer, 48);
            composer.startReplaceGroup(666057122);
            // Unboxing busy here throws NullPointerException if the state holds null.
            if ((Boolean) busy.getValue()) {
                Modifier progressModifier = SizeKt.fillMaxWidth(modifier, 1.0F);
                long progressColor = colors.accent;
                ProgressIndicatorKt.LinearProgressIndicator(progressModifier, progressColor, 0L, 0, 0.0F, composer, 6);
            }
            composer.end(false);
            // The status line is drawn only when the message is non-null. An empty string still
            // emits a Text.
            String message = (String) status.getValue();
            composer.startReplaceGroup(666060139);
            if (message != null) {
                TextKt.Text(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        AppTheme.textStyle(13.0F, 2, accent, false), composer, 0, 0, 65534);
            }
            composer.end(false);
            String selectedTool = (String) tool.getValue();
            Alignment.Horizontal panelAlignment = Alignment.Start;
            // Used to create the watermark and password text states, so writing an equal string
            // does not count as a change.
            SnapshotMutationPolicy policy = SnapshotStateKt.structuralEqualityPolicy();
            long titleColor = colors.text;
            // Each case opens its own replace group with a distinct key. When the tool changes,
            // the group at this position is replaced, and states remembered in one panel are not
            // carried into another.
            switch (selectedTool) {
                case "compress": {
                    composer.startReplaceGroup(666064209);
                    Modifier panelModifier = Components.cardModifier(
                            SizeKt.fillMaxWidth(modifier, 1.0F), 18, 14, composer);
                    // The compress, watermark and password panels are full-width cards laid out as
                    // columns with 10 between children, aligned to the start.
                    MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10), panelAlignment, composer, 6);
                    int panelKey = composer.compoundKeyHash;
                    CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier panelNodeModifier = ComposedModifierKt.materialize(composer, panelModifier);
                    Function0 panelFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(panelFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, panelPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    runtime.Updater.set(composer, panelLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 panelSetKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKey)) {
                        runtime.Updater.rememberAndApply(panelKey, composer, panelKey, panelSetKey);
                    }
                    runtime.Updater.set(composer, panelNodeModifier, ComposeUiNode.Companion.SetModifier);
                    composer.startReplaceGroup(-661443211);
                    Object quality = composer.rememberedValue();
                    if (quality == empty) {
                        // Quality starts at 1 the first time the compress panel is composed.
                        // ChoiceGroupContent gets the same MutableIntState, and the compress
                        // action reads it.
                        quality = SnapshotIntStateKt.mutableIntStateOf(1);
                        composer.updateRememberedValue(quality);
                    }
                    MutableIntState qualityState = (MutableIntState) quality;
                    composer.end(false);
                    TextKt.Text("\u06a9\u0645\u200c\u062d\u062c\u0645\u200c\u06a9\u0631\u062f\u0646", null, 0L, 0L, null,
                            null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.labelStyle(15.0F, titleColor, true), composer, 6, 0, 65534);
                    Components.Card(0.0F, runtime.ComposeRuntime.rememberComposableLambda(-2018073552, new ChoiceGroupContent(qualityState, 0), composer),
                            composer, 48);
                    TextKt.Text("\u0635\u0641\u062d\u0647\u200c\u0647\u0627 \u0628\u0647 \u062a\u0635\u0648\u06cc\u0631 \u062a\u0628\u062f\u06cc\u0644 \u0648 \u0641\u0634\u0631\u062f\u0647 \u0645\u06cc\u200c\u0634\u0648\u0646\u062f\u061b \u062d\u062c\u0645 \u0645\u0639\u0645\u0648\u0644\u0627\u064b \u0686\u0646\u062f \u0628\u0631\u0627\u0628\u0631 \u06a9\u0645 \u0645\u06cc\u200c\u0634\u0648\u062f \u0648\u0644\u06cc \u0645\u062a\u0646 \u062f\u06cc\u06af\u0631 \u0642\u0627\u0628\u0644\u0650 \u0627\u0646\u062a\u062e\u0627\u0628 \u0646\u06cc\u0633\u062a. \u0641\u0627\u06cc\u0644\u0650 \u0627\u0635\u0644\u06cc \u062f\u0633\u062a \u0646\u0645\u06cc\u200c\u062e\u0648\u0631\u062f.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.textStyle(12.0F, 2, secondary, false), composer, 6, 0, 65534);
                    composer.startReplaceGroup(-661428614);
                    // Invalidation tracks only scope, document and context. The other arguments
                    // are states held for the life of this screen or remembered in this panel, so
                    // the cached action keeps pointing at them.
                    boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(document);
                    Context context = this.context;
                    boolean invalid = scopeChanged | composer.changedInstance(context);
                    Object compress = composer.rememberedValue();
                    if (invalid || compress == empty) {
                        // The compress action gets the tool, busy and status states as well as the
                        // quality state, file name and context.
                        compress = new PdfProcessStarter(scope, tool, busy, document, qualityState, fileName, context,
                                status);
                        composer.updateRememberedValue(compress);
                    }
                    composer.end(false);
                    Components.PrimaryButton("\u06a9\u0645\u200c\u062d\u062c\u0645 \u06a9\u0646", null, false, null,
                            (Function0) compress, composer, 6, 14);
                    // The first end(true) closes the panel node and the next end(false) closes the
                    // case group. Swapping them would close the group while the node is still
                    // open.
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                case "watermark": {
                    composer.startReplaceGroup(666116234);
                    Modifier panelModifier = Components.cardModifier(
                            SizeKt.fillMaxWidth(modifier, 1.0F), 18, 14, composer);
                    MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10), panelAlignment, composer, 6);
                    int panelKey = composer.compoundKeyHash;
                    CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier panelNodeModifier = ComposedModifierKt.materialize(composer, panelModifier);
                    Function0 panelFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(panelFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, panelPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    runtime.Updater.set(composer, panelLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 panelSetKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKey)) {
                        runtime.Updater.rememberAndApply(panelKey, composer, panelKey, panelSetKey);
                    }
                    runtime.Updater.set(composer, panelNodeModifier, ComposeUiNode.Companion.SetModifier);
                    composer.startReplaceGroup(-661390989);
                    Object text = composer.rememberedValue();
                    if (text == empty) {
                        // Watermark text starts empty on the first visit to this panel. Because
                        // the group is keyed, leaving the panel and coming back starts it empty
                        // again.
                        text = SnapshotStateKt.mutableStateOf("", policy);
                        composer.updateRememberedValue(text);
                    }
                    MutableState textState = (MutableState) text;
                    composer.end(false);
                    TextKt.Text("\u0648\u0627\u062a\u0631\u0645\u0627\u0631\u06a9", null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, AppTheme.labelStyle(15.0F, titleColor, true),
                            composer, 6, 0, 65534);
                    String textValue = (String) textState.getValue();
                    composer.startReplaceGroup(-661386850);
                    Object textSetter = composer.rememberedValue();
                    if (textSetter == empty) {
                        textSetter = new SetStateAction(7, textState);
                        composer.updateRememberedValue(textSetter);
                    }
                    composer.end(false);
                    Components.Field("\u0645\u062a\u0646", textValue, (Function1) textSetter,
                            "\u0645\u062b\u0644\u0627\u064b: \u0645\u062d\u0631\u0645\u0627\u0646\u0647\u060c \u0646\u0627\u0645 \u0634\u0631\u06a9\u062a",
                            0, 0, composer, 3462, 48);
                    // The button is enabled only for text that is not blank: "   " leaves it
                    // disabled, and "a" enables it.
                    boolean enabled = !StringsKt.isBlank((String) textState.getValue());
                    composer.startReplaceGroup(-661382882);
                    // Context is not part of the watermark action, so only scope and document
                    // changes rebuild it.
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(document);
                    Object watermark = composer.rememberedValue();
                    if (invalid || watermark == empty) {
                        // The action receives textState itself rather than its current string.
                        watermark = new PdfTaskRunner(tool, document, textState, scope, busy, status);
                        composer.updateRememberedValue(watermark);
                    }
                    composer.end(false);
                    Components.PrimaryButton(
                            "\u0627\u0641\u0632\u0648\u062f\u0646 \u0628\u0647 \u0647\u0645\u0647\u0654 \u0635\u0641\u062d\u0647\u200c\u0647\u0627",
                            null, enabled, null, (Function0) watermark, composer, 6, 10);
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                case "sign": {
                    composer.startReplaceGroup(666131699);
                    // The sign case emits no panel node of its own. signPagesScreen draws the
                    // panel from the page count, the starting page and the remembered placer.
                    int numberOfPages = document.getNumberOfPages();
                    // When CollectionsKt.firstOrNull yields null, the signature panel starts on the
                    // last page (count − 1). A document with zero pages gives −1.
                    Integer firstSelected = (Integer) CollectionsKt.firstOrNull((Iterable) selectedPages.getValue());
                    int initialPage = firstSelected != null ? firstSelected.intValue()
                            : document.getNumberOfPages() - 1;
                    composer.startReplaceGroup(666134055);
                    boolean invalid = composer.changedInstance(scope) | composer.changedInstance(document);
                    Object sign = composer.rememberedValue();
                    if (invalid || sign == empty) {
                        // The placer gets the tool, busy and status states, and is rebuilt only
                        // when scope or document is a new instance.
                        sign = new SignaturePlacer(tool, document, scope, busy, status);
                        composer.updateRememberedValue(sign);
                    }
                    composer.end(false);
                    PdfScreensKt.signPagesScreen(numberOfPages, initialPage, (Function3) sign, composer, 0);
                    composer.end(false);
                    break;
                }
                case "password": {
                    composer.startReplaceGroup(666090534);
                    Modifier panelModifier = Components.cardModifier(
                            SizeKt.fillMaxWidth(modifier, 1.0F), 18, 14, composer);
                    MeasurePolicy panelPolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(10), panelAlignment, composer, 6);
                    int panelKey = composer.compoundKeyHash;
                    CompositionLocalMap panelLocals = composer.getCurrentCompositionLocalMap();
                    Modifier panelNodeModifier = ComposedModifierKt.materialize(composer, panelModifier);
                    Function0 panelFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(panelFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, panelPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                    runtime.Updater.set(composer, panelLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                    Function2 panelSetKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), panelKey)) {
                        runtime.Updater.rememberAndApply(panelKey, composer, panelKey, panelSetKey);
                    }
                    runtime.Updater.set(composer, panelNodeModifier, ComposeUiNode.Companion.SetModifier);
                    composer.startReplaceGroup(-661416973);
                    Object password = composer.rememberedValue();
                    if (password == empty) {
                        // The password starts empty each time this panel is composed fresh. Its
                        // own setter is the only thing that writes it.
                        password = SnapshotStateKt.mutableStateOf("", policy);
                        composer.updateRememberedValue(password);
                    }
                    MutableState passwordState = (MutableState) password;
                    composer.end(false);
                    TextKt.Text("\u0631\u0645\u0632 \u0631\u0648\u06cc PDF", null, 0L, 0L, null, null, null, 0L, null,
                            null, 0L, 0, false, 0, 0, null, AppTheme.labelStyle(15.0F, titleColor, true), composer, 6,
                            0, 65534);
                    String passwordValue = (String) passwordState.getValue();
                    composer.startReplaceGroup(-661412545);
                    Object passwordSetter = composer.rememberedValue();
                    if (passwordSetter == empty) {
                        passwordSetter = new SetStateAction(6, passwordState);
                        composer.updateRememberedValue(passwordSetter);
                    }
                    composer.end(false);
                    // PasswordVisualTransformation masks the characters on screen. The state still
                    // holds the plain text that the save action reads.
                    OutlinedTextFieldKt.OutlinedTextField(passwordValue, (Function1) passwordSetter,
                            SizeKt.fillMaxWidth(modifier, 1.0F), false, false, null, null,
                            AppConfig.options, null, null, null, null, null, false,
                            new PasswordVisualTransformation(), null, null, true, 0, 0, null, null, null, composer, 12583344, 12582912, 0);
                    TextKt.Text("\u0631\u0645\u0632 \u0631\u0627 \u062c\u0627\u06cc\u06cc \u06cc\u0627\u062f\u062f\u0627\u0634\u062a \u06a9\u0646\u061b \u0628\u062f\u0648\u0646\u0650 \u0622\u0646 \u0641\u0627\u06cc\u0644 \u0628\u0627\u0632 \u0646\u0645\u06cc\u200c\u0634\u0648\u062f.",
                            null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            AppTheme.textStyle(12.0F, 2, secondary, false), composer, 6, 0, 65534);
                    ImageVector lockIcon = LockKt.getLock();
                    // Saving needs at least four characters: "abc" disables the button and "abcd"
                    // enables it.
                    boolean enabled = ((String) passwordState.getValue()).length() >= 4;
                    composer.startReplaceGroup(-661400212);
                    boolean scopeChanged = composer.changedInstance(scope) | composer.changedInstance(document);
                    Context context = this.context;
                    // The password action is rebuilt when scope, document or context is a new
                    // instance. All three changed calls run because | is used.
                    boolean invalid = scopeChanged | composer.changedInstance(context);
                    Object protect = composer.rememberedValue();
                    if (invalid || protect == empty) {
                        protect = new PasswordSaveAction(tool, fileName, passwordState, status, context, document,
                                scope);
                        composer.updateRememberedValue(protect);
                    }
                    composer.end(false);
                    Components.PrimaryButton("\u0630\u062e\u06cc\u0631\u0647 \u0628\u0627 \u0631\u0645\u0632",
                            lockIcon, enabled, null, (Function0) protect, composer, 6, 8);
                    composer.end(true);
                    composer.end(false);
                    break;
                }
                default:
                    // Any unmatched tool value, such as an empty string, still opens and closes a
                    // keyed group, so the save button that follows keeps a fixed position.
                    composer.startReplaceGroup(-824561299);
                    composer.end(false);
                    break;
            }
            // Build and cache the "Filled.Save" icon on first use
            ImageVector saveIcon = SaveKt._save;
            // SaveKt._save is static, so the icon is built only on the first call and later calls
            // reuse it.
            if (saveIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.Save", false);
                // The icon is filled with a solid black brush.
                long fillColor = Color.Black;
                SolidColor fill = new SolidColor(fillColor);
                PathBuilder path = new PathBuilder();
                // The first subpath traces a rounded box from (5,3) round to (21,19) with the
                // top-right corner cut from (17,3) to (21,7).
                path.moveTo(17.0F, 3.0F);
                path.lineTo(5.0F, 3.0F);
                path.curveToRelative(-1.11F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                path.verticalLineToRelative(14.0F);
                path.curveToRelative(0.0F, 1.1F, 0.89F, 2.0F, 2.0F, 2.0F);
                path.horizontalLineToRelative(14.0F);
                path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                path.lineTo(21.0F, 7.0F);
                path.lineToRelative(-4.0F, -4.0F);
                path.close();
                // Four reflective curves of radius 3 around (12,16) draw a circle: (12,19) to
                // (9,16), (12,13), (15,16) and back.
                path.moveTo(12.0F, 19.0F);
                path.curveToRelative(-1.66F, 0.0F, -3.0F, -1.34F, -3.0F, -3.0F);
                path.reflectiveCurveToRelative(1.34F, -3.0F, 3.0F, -3.0F);
                path.reflectiveCurveToRelative(3.0F, 1.34F, 3.0F, 3.0F);
                path.reflectiveCurveToRelative(-1.34F, 3.0F, -3.0F, 3.0F);
                path.close();
                // The last subpath is the rectangle from (5,5) to (15,9).
                path.moveTo(15.0F, 9.0F);
                path.lineTo(5.0F, 9.0F);
                path.lineTo(5.0F, 5.0F);
                path.horizontalLineToRelative(10.0F);
                path.verticalLineToRelative(4.0F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                // Stores the built icon both in the shared static field and in the local used by
                // the button below.
                saveIcon = SaveKt._save = builder.build();
            }
            composer.startReplaceGroup(666139985);
            // The save action is rebuilt only when scope, document or context is a new instance.
            // The file name and status states it holds are read through those same shared objects.
            boolean invalid = composer.changedInstance(scope) | composer.changedInstance(document) | composer.changedInstance(this.context);
            Object save = composer.rememberedValue();
            if (invalid || save == empty) {
                Context context = this.context;
                save = new SaveAndSendAction(fileName, status, context, document, scope);
                composer.updateRememberedValue(save);
            }
            composer.end(false);
            // The save button is emitted after the tool panel, so it appears whichever tool is
            // open.
            Components.PrimaryButton("\u0630\u062e\u06cc\u0631\u0647 \u0648 \u0641\u0631\u0633\u062a\u0627\u062f\u0646",
                    saveIcon, false, null, (Function0) save, composer, 6, 12);
            // The final child of this screen, shown for the "editor" placement.
            PlacementView.show("editor", null, composer, 6);
        } else {
            composer.skipToGroupEnd();
        }
        // The call returns Unit whichever branch ran.
        return kotlin.Unit.INSTANCE;
    }
}
