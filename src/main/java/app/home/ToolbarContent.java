/*
 * Draws the page toolbar: rotate, delete and extract buttons every time, plus two move buttons
 * only while selectedPages holds exactly one page. Each button's click handler is built once and
 * kept in a composer slot inside its own replace group. It is rebuilt only when the inputs that
 * group compares change: scope and document for all five, plus context for extract and the page
 * index for the two moves. The handlers share the same selectedPages and statusState objects, and
 * all but extract also get busyState. The rotate, cut and arrow icons are built on first use into
 * static fields of the icon holder classes; delete comes from DeleteKt.getDelete().
 */
package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.material.icons.filled.ArrowBackKt;
import androidx.compose.material.icons.filled.ArrowForwardKt;
import androidx.compose.material.icons.filled.ContentCutKt;
import androidx.compose.material.icons.filled.DeleteKt;
import androidx.compose.material.icons.filled.RotateRightKt;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.graphics.vector.PathBuilder;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import android.content.Context;

import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.graphics.SolidColor;
import androidx.compose.ui.graphics.vector.PathNode;
import androidx.compose.ui.graphics.vector.VectorKt;
import app.ui.Buttons;

import com.tom_roush.pdfbox.pdmodel.PDDocument;

import java.util.ArrayList;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.Composer;

public final class ToolbarContent implements Function2<Object, Object, Object> {
    /**
     * Compared by identity in every group, so a new scope object rebuilds all handlers.
     */
    public final CoroutineScope scope;
    public final PDDocument document;
    /**
     * Only the extract group compares context, so a new Context rebuilds that handler alone.
     */
    public final Context context;
    /**
     * Holds a Set whose elements are read as Numbers; its size decides whether the move buttons
     * appear, and its single element is the page they act on.
     */
    public final MutableState selectedPages;
    /**
     * Handed to the rotate, delete and move handlers; never read here.
     */
    public final MutableState busyState;
    /**
     * Handed to every handler; never read here.
     */
    public final MutableState statusState;
    /**
     * Reaches only the extract handler.
     */
    public final MutableState nameState;

    /**
     * Arguments are stored as given, with no checks.
     */
    public ToolbarContent(MutableState selectedPages, MutableState busyState, MutableState statusState, MutableState nameState, Context context, PDDocument document, CoroutineScope scope) {
        this.scope = scope;
        this.document = document;
        this.context = context;
        this.selectedPages = selectedPages;
        this.busyState = busyState;
        this.statusState = statusState;
        this.nameState = nameState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        // When the low two bits of the changed flags equal 2 and composer.getSkipping() returns true,
        // composer.skipToGroupEnd() is called and no button is built. Any other flag value rebuilds the whole
        // row.
        if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Icon vectors are built on first use and cached in their static holders
            ImageVector rotateRightIcon = RotateRightKt._rotateRight;
            // A null field means the icon is not built yet; once it is stored, later compositions
            // reuse the same ImageVector.
            if (rotateRightIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.RotateRight", false);
                int fillType = VectorKt.DefaultFillType;
                long fillColor = Color.Black;
                SolidColor fill = new SolidColor(fillColor);
                PathBuilder path = new PathBuilder();
                path.moveTo(15.55F, 5.55F);
                path.lineTo(11.0F, 1.0F);
                path.verticalLineToRelative(3.07F);
                path.curveTo(7.06F, 4.56F, 4.0F, 7.92F, 4.0F, 12.0F);
                path.reflectiveCurveToRelative(3.05F, 7.44F, 7.0F, 7.93F);
                path.verticalLineToRelative(-2.02F);
                path.curveToRelative(-2.84F, -0.48F, -5.0F, -2.94F, -5.0F, -5.91F);
                path.reflectiveCurveToRelative(2.16F, -5.43F, 5.0F, -5.91F);
                path.lineTo(11.0F, 10.0F);
                path.lineToRelative(4.55F, -4.45F);
                path.close();
                path.moveTo(19.93F, 11.0F);
                path.curveToRelative(-0.17F, -1.39F, -0.72F, -2.73F, -1.62F, -3.89F);
                path.lineToRelative(-1.42F, 1.42F);
                path.curveToRelative(0.54F, 0.75F, 0.88F, 1.6F, 1.02F, 2.47F);
                path.horizontalLineToRelative(2.02F);
                path.close();
                path.moveTo(13.0F, 17.9F);
                path.verticalLineToRelative(2.02F);
                path.curveToRelative(1.39F, -0.17F, 2.74F, -0.71F, 3.9F, -1.61F);
                path.lineToRelative(-1.44F, -1.44F);
                path.curveToRelative(-0.75F, 0.54F, -1.59F, 0.89F, -2.46F, 1.03F);
                path.close();
                path.moveTo(16.89F, 15.48F);
                path.lineToRelative(1.42F, 1.41F);
                path.curveToRelative(0.9F, -1.16F, 1.45F, -2.5F, 1.62F, -3.89F);
                path.horizontalLineToRelative(-2.02F);
                path.curveToRelative(-0.14F, 0.87F, -0.48F, 1.72F, -1.02F, 2.48F);
                path.close();
                ImageVector.Builder.addPath(builder, path.nodes, fill);
                rotateRightIcon = builder.build();
                RotateRightKt._rotateRight = rotateRightIcon;
            }
            // Every startReplaceGroup call here is closed by an end(false) after its cached value is read or stored.
            // Keep each pair together when adding, removing or reordering buttons.
            composer.startReplaceGroup(-661508604);
            CoroutineScope scopeValue = this.scope;
            // changedInstance compares by identity against the value this slot stored last time,
            // and records the new one.
            boolean scopeChanged = composer.changedInstance(scopeValue);
            PDDocument document = this.document;
            // The non-short-circuit | makes every changedInstance call run on every composition.
            // With ||, a true first result would skip the second call, and the slots read after it
            // would shift.
            boolean rotateChanged = scopeChanged | composer.changedInstance(document);
            Object rotateAction = composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // A value equal to the Composer.Empty marker means nothing is stored yet, so the action is
            // built even if no input changed.
            if (rotateChanged || rotateAction == empty) {
                // The state objects are read from fields only when the handler is rebuilt; a
                // reused handler keeps the objects it captured then, since none of them is
                // compared.
                MutableState selectedPages = this.selectedPages;
                MutableState busyState = this.busyState;
                MutableState statusState = this.statusState;
                // PageRotator is built with two different argument orders. This order, with
                // selectedPages first, picks the constructor used for rotate, and the delete
                // handler below uses the other one.
                rotateAction = new PageRotator(selectedPages, document, scopeValue, busyState, statusState);
                composer.updateRememberedValue(rotateAction);
            }
            Function0 rotateTask = (Function0) rotateAction;
            composer.end(false);
            // Each button is drawn right after its handler group closes, so it receives the
            // handler remembered for this composition.
            Buttons.actionButton("\u0686\u0631\u062e\u0627\u0646\u062f\u0646", false, rotateRightIcon, rotateTask, composer, 6, 2);
            ImageVector deleteIcon = DeleteKt.getDelete();
            composer.startReplaceGroup(-661503157);
            // Compares document then scope, the reverse of the rotate group; the order within a
            // group must stay fixed between compositions because each call reads the next slot.
            boolean deleteChanged = composer.changedInstance(document) | composer.changedInstance(scopeValue);
            Object deleteAction = composer.rememberedValue();
            if (deleteChanged || deleteAction == empty) {
                MutableState selectedPages = this.selectedPages;
                MutableState statusState = this.statusState;
                MutableState busyState = this.busyState;
                // Putting document first selects the other PageRotator constructor, the one used
                // for delete.
                deleteAction = new PageRotator(document, selectedPages, statusState, scopeValue, busyState);
                composer.updateRememberedValue(deleteAction);
            }
            Function0 deleteTask = (Function0) deleteAction;
            composer.end(false);
            Buttons.actionButton("\u062d\u0630\u0641", false, deleteIcon, deleteTask, composer, 6, 2);
            ImageVector cutIcon = ContentCutKt._contentCut;
            // Same lazy build as the rotate icon, stored in ContentCutKt._contentCut.
            if (cutIcon == null) {
                ImageVector.Builder builder = new ImageVector.Builder("Filled.ContentCut", false);
                int fillType = VectorKt.DefaultFillType;
                long fillColor = Color.Black;
                SolidColor fill = new SolidColor(fillColor);
                PathBuilder path = new PathBuilder();
                path.moveTo(9.64F, 7.64F);
                path.curveToRelative(0.23F, -0.5F, 0.36F, -1.05F, 0.36F, -1.64F);
                path.curveToRelative(0.0F, -2.21F, -1.79F, -4.0F, -4.0F, -4.0F);
                // nodes is the same list as path.nodes. Adding the node directly places it between the
                // neighbouring path calls, and this list is what the builder receives below.
                ArrayList nodes = path.nodes;
                nodes.add(new PathNode.ReflectiveCurveTo(2.0F, 3.79F, 2.0F, 6.0F));
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.curveToRelative(0.59F, 0.0F, 1.14F, -0.13F, 1.64F, -0.36F);
                path.lineTo(10.0F, 12.0F);
                path.lineToRelative(-2.36F, 2.36F);
                path.curveTo(7.14F, 14.13F, 6.59F, 14.0F, 6.0F, 14.0F);
                path.curveToRelative(-2.21F, 0.0F, -4.0F, 1.79F, -4.0F, 4.0F);
                path.reflectiveCurveToRelative(1.79F, 4.0F, 4.0F, 4.0F);
                path.reflectiveCurveToRelative(4.0F, -1.79F, 4.0F, -4.0F);
                path.curveToRelative(0.0F, -0.59F, -0.13F, -1.14F, -0.36F, -1.64F);
                path.lineTo(12.0F, 14.0F);
                path.lineToRelative(7.0F, 7.0F);
                path.horizontalLineToRelative(3.0F);
                path.verticalLineToRelative(-1.0F);
                path.lineTo(9.64F, 7.64F);
                path.close();
                path.moveTo(6.0F, 8.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(6.0F, 20.0F);
                path.curveToRelative(-1.1F, 0.0F, -2.0F, -0.89F, -2.0F, -2.0F);
                path.reflectiveCurveToRelative(0.9F, -2.0F, 2.0F, -2.0F);
                path.reflectiveCurveToRelative(2.0F, 0.89F, 2.0F, 2.0F);
                path.reflectiveCurveToRelative(-0.9F, 2.0F, -2.0F, 2.0F);
                path.close();
                path.moveTo(12.0F, 12.5F);
                path.curveToRelative(-0.28F, 0.0F, -0.5F, -0.22F, -0.5F, -0.5F);
                path.reflectiveCurveToRelative(0.22F, -0.5F, 0.5F, -0.5F);
                path.reflectiveCurveToRelative(0.5F, 0.22F, 0.5F, 0.5F);
                path.reflectiveCurveToRelative(-0.22F, 0.5F, -0.5F, 0.5F);
                path.close();
                path.moveTo(19.0F, 3.0F);
                path.lineToRelative(-6.0F, 6.0F);
                path.lineToRelative(2.0F, 2.0F);
                path.lineToRelative(7.0F, -7.0F);
                path.lineTo(22.0F, 3.0F);
                path.close();
                ImageVector.Builder.addPath(builder, nodes, fill);
                // The chained assignment stores the built vector in the static field and in the
                // local used for this composition.
                cutIcon = ContentCutKt._contentCut = builder.build();
            }
            // The extract group has its own key, so its slot is matched only against its own
            // earlier value.
            composer.startReplaceGroup(-661493329);
            // Three inputs are compared here, so a new scope, document or context rebuilds the
            // extract handler.
            boolean extractChanged = composer.changedInstance(scopeValue) | composer.changedInstance(document) | composer.changedInstance(this.context);
            Object extractAction = composer.rememberedValue();
            if (extractChanged || extractAction == empty) {
                MutableState nameState = this.nameState;
                MutableState selectedPages = this.selectedPages;
                Context context = this.context;
                MutableState statusState = this.statusState;
                // PdfTaskRunner is the only handler that receives nameState and context, and it
                // gets no busyState.
                extractAction = new PdfTaskRunner(scopeValue, selectedPages, document, nameState, context, statusState);
                composer.updateRememberedValue(extractAction);
            }
            Function0 extractTask = (Function0) extractAction;
            composer.end(false);
            Buttons.actionButton("\u062c\u062f\u0627\u06a9\u0631\u062f\u0646", false, cutIcon, extractTask, composer, 6, 2);
            State selectedState = this.selectedPages;
            // The move buttons are only offered while exactly one page is selected
            if (((Set) selectedState.getValue()).size() == 1) {
                // The set has one element here, so first returns the single selected page; it is
                // read as a Number and narrowed to int.
                int pageIndex = ((Number) CollectionsKt.first((Set) selectedState.getValue())).intValue();
                ImageVector arrowForward = ArrowForwardKt._arrowForward;
                // Built and cached like the other icons, in ArrowForwardKt._arrowForward.
                if (arrowForward == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowForward", false);
                    int fillType = VectorKt.DefaultFillType;
                    long fillColor = Color.Black;
                    SolidColor fill = new SolidColor(fillColor);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(12.0F, 4.0F);
                    path.lineToRelative(-1.41F, 1.41F);
                    path.lineTo(16.17F, 11.0F);
                    path.horizontalLineTo(4.0F);
                    path.verticalLineToRelative(2.0F);
                    path.horizontalLineToRelative(12.17F);
                    path.lineToRelative(-5.58F, 5.59F);
                    path.lineTo(12.0F, 20.0F);
                    path.lineToRelative(8.0F, -8.0F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, fill);
                    arrowForward = ArrowForwardKt._arrowForward = builder.build();
                }
                // These two groups are opened only in the one-page branch, so their slots exist
                // only while exactly one page is selected.
                composer.startReplaceGroup(-661482701);
                // changed(pageIndex) compares the int by value, so picking a different single page
                // rebuilds the handler with the new index even when scope and document are
                // unchanged.
                boolean moveUpChanged = composer.changed(pageIndex) | composer.changedInstance(scopeValue) | composer.changedInstance(document);
                Object moveUpAction = composer.rememberedValue();
                if (moveUpChanged || moveUpAction == empty) {
                    MutableState pages = this.selectedPages;
                    MutableState busyState = this.busyState;
                    MutableState statusState = this.statusState;
                    // This argument order, with selectedPages before document, picks the
                    // PageNavigator constructor for the forward-arrow button; the back-arrow
                    // button below swaps the two.
                    moveUpAction = new PageNavigator(pageIndex, pages, document, scopeValue, busyState, statusState);
                    composer.updateRememberedValue(moveUpAction);
                }
                Function0 moveUpTask = (Function0) moveUpAction;
                composer.end(false);
                Buttons.actionButton("\u0628\u0647 \u0642\u0628\u0644", false, arrowForward, moveUpTask, composer, 6, 2);
                ImageVector arrowBack = ArrowBackKt._arrowBack;
                // Built and cached like the forward arrow, in ArrowBackKt._arrowBack.
                if (arrowBack == null) {
                    ImageVector.Builder builder = new ImageVector.Builder("Filled.ArrowBack", false);
                    int fillType = VectorKt.DefaultFillType;
                    long fillColor = Color.Black;
                    SolidColor fill = new SolidColor(fillColor);
                    PathBuilder path = new PathBuilder();
                    path.moveTo(20.0F, 11.0F);
                    path.horizontalLineTo(7.83F);
                    path.lineToRelative(5.59F, -5.59F);
                    path.lineTo(12.0F, 4.0F);
                    path.lineToRelative(-8.0F, 8.0F);
                    path.lineToRelative(8.0F, 8.0F);
                    path.lineToRelative(1.41F, -1.41F);
                    path.lineTo(7.83F, 13.0F);
                    path.horizontalLineTo(20.0F);
                    path.verticalLineToRelative(-2.0F);
                    path.close();
                    ImageVector.Builder.addPath(builder, path.nodes, fill);
                    arrowBack = builder.build();
                    ArrowBackKt._arrowBack = arrowBack;
                }
                composer.startReplaceGroup(-661475550);
                // Same three inputs as the forward group, in a different order; each group keeps
                // its own order across compositions.
                boolean moveDownChanged = composer.changed(pageIndex) | composer.changedInstance(document) | composer.changedInstance(scopeValue);
                Object moveDownAction = composer.rememberedValue();
                if (moveDownChanged || moveDownAction == empty) {
                    MutableState pages = this.selectedPages;
                    MutableState busyState = this.busyState;
                    MutableState statusState = this.statusState;
                    // Putting document before selectedPages selects the other PageNavigator
                    // constructor, tied to the back-arrow button.
                    moveDownAction = new PageNavigator(pageIndex, document, pages, scopeValue, busyState, statusState);
                    composer.updateRememberedValue(moveDownAction);
                }
                Function0 moveDownTask = (Function0) moveDownAction;
                composer.end(false);
                Buttons.actionButton("\u0628\u0647 \u0628\u0639\u062f", false, arrowBack, moveDownTask, composer, 6, 2);
            }
        }
        // Unit is returned both when the row is skipped and when it is drawn.
        return kotlin.Unit.INSTANCE;
    }
}
