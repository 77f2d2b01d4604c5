/*
 * Draws one support ticket inside a page column from a JSONObject. It shows a spinner until the
 * ticket exists, then a header row, a bubble per message and, unless the status is "closed", a
 * reply field with either a sending line or Send and Close buttons. The text, sending and closed
 * flags live in MutableState objects supplied by the caller. This code reads textState and
 * sendingState and hands the states to remembered action objects that change them. Those actions
 * are cached in the composer and rebuilt only when scope or sessionId changes. Labels are English
 * when Engage.isEnglish() is true and fixed escaped strings otherwise.
 */
package app.chat;

import androidx.compose.material3.ProgressIndicatorKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.material3.TextKt;

import android.icu.util.ULocale;

import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;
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
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.Composer;

/**
 * Renders a support ticket page: the header, the message list, then the reply box and buttons
 * while the ticket is open. Each startReusableNode() is matched by a later end(true), and each
 * startReplaceGroup(key) by a later end(false). Keep these pairs intact when adding or moving UI.
 */
public final class SupportChatPage implements Function3<Object, Object, Object, Object> {
    /**
     * Colour set behind every text colour and bubble background on this page.
     */
    public final ColorScheme brand;
    /**
     * Never read here; it is only passed on to SendReplyAction and CloseRequestAction.
     */
    public final MutableState closedState;
    /**
     * May be null, which shows only the progress indicator. The keys read are subject, status,
     * statusFa and messages.
     */
    public final JSONObject ticket;
    /**
     * Read as a Boolean; true replaces the two buttons with a progress line.
     */
    public final MutableState sendingState;
    /**
     * Compared with composer.changed on each composition; a different value rebuilds both
     * remembered actions.
     */
    public final String sessionId;
    /**
     * Compared by instance; a new scope rebuilds both remembered actions.
     */
    public final CoroutineScope scope;
    /**
     * Holds the reply text as a String. It is read for the field value and for canSend, and
     * written through the remembered SetStateAction.
     */
    public final MutableState textState;

    public SupportChatPage(JSONObject ticket, ColorScheme brand, MutableState textState, MutableState sendingState, CoroutineScope scope, String sessionId, MutableState closedState) {
        this.ticket = ticket;
        this.brand = brand;
        this.textState = textState;
        this.sendingState = sendingState;
        this.scope = scope;
        this.sessionId = sessionId;
        this.closedState = closedState;
    }

    @Override
    public final Object invoke(Object receiverObj, Object composerObj, Object changedObj) {
        ColumnScope pageScope = (ColumnScope) receiverObj;
        runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
        int changed = ((Number) changedObj).intValue();
        Intrinsics.checkNotNullParameter(pageScope, "$this$Page");
        // When bits 1-2 of changed are 0, they are filled from whether pageScope changed (4) or not
        // (2). The body is skipped only if the masked value is exactly 18 and the composer allows
        // it. For example, changed = 16 with pageScope unchanged gives 16 | 2 = 18.
        if ((((changed & 6) == 0 ? changed | (composer.changed(pageScope) ? 4 : 2) : changed) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // This group wraps only the null check, and each branch closes it straight away, so
            // the spinner and the ticket content that follows sit in different group structures.
            composer.startReplaceGroup(994477902);
            Modifier modifier = Modifier.Companion;
            if (this.ticket == null) {
                // Ticket not loaded yet: show a progress indicator
                ProgressIndicatorKt.CircularProgressIndicator(pageScope.align(modifier, Alignment.CenterHorizontally), 0L, 0.0f, 0L, 0, composer, 0, 30);
                composer.end(false);
            } else {
                composer.end(false);
                // Header row, with children 8 apart and centred vertically. The node setup that
                // follows repeats for every Row and Column below.
                MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(8), Alignment.CenterVertically, composer, 54);
                // The compound key is captured before the node starts. It is written to the node
                // only when inserting, or when it differs from the remembered value, which avoids
                // a redundant update.
                int headerKey = composer.compoundKeyHash;
                CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                Modifier headerModifier = ComposedModifierKt.materialize(composer, modifier);
                ComposeUiNode.Companion.getClass();
                Function0 nodeFactory = ComposeUiNode.Companion.Constructor;
                // When inserting, a new layout node is created; otherwise the node already at this
                // position is reused.
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(nodeFactory);
                } else {
                    composer.useNode();
                }
                runtime.Updater.set(composer, headerPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                runtime.Updater.set(composer, headerLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                Function2 setHeaderKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKey))) {
                    runtime.Updater.rememberAndApply(headerKey, composer, headerKey, setHeaderKey);
                }
                runtime.Updater.set(composer, headerModifier, ComposeUiNode.Companion.SetModifier);
                String subject = JsonFields.string(this.ticket, "subject");
                ColorScheme brand = this.brand;
                TextStyle subjectStyle = AppTheme.textStyle(16.0f, brand.onSurface, true);
                // The subject takes the remaining row width through weight, in bold 16 onSurface,
                // leaving the chip its natural size.
                TextKt.Text(subject, RowScopeInstance.weight(), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, subjectStyle, composer, 0, 0, 65532);
                // The chip shows statusFa, but its colour is derived from the raw status value.
                widgets.SupportWidgets.statusChip(JsonFields.string(this.ticket, "statusFa"), StatusColors.forStatus(JsonFields.string(this.ticket, "status")), null, composer, 0);
                // Closes the header row node.
                composer.end(true);
                // Group around the message loop, whose child count changes with the number of
                // messages.
                composer.startReplaceGroup(994492118);
                // Each message object supplies who, body, an optional hasImage and created. who
                // equal to "user" marks the user's own message; any other value marks a support
                // reply.
                for (JSONObject message : (List<JSONObject>) JsonFields.objects(this.ticket, "messages")) {
                    boolean fromUser = JsonFields.string(message, "who").equals("user");
                    // The outer column fills the width so that its horizontal alignment can push
                    // the narrower bubble to either side.
                    Modifier rowModifier = SizeKt.fillMaxWidth(modifier, 1.0f);
                    // User messages align to one side, support replies to the other
                    Alignment.Horizontal rowAlignment = fromUser ? Alignment.Start : Alignment.End;
                    MeasurePolicy rowPolicy = ColumnKt.columnMeasurePolicy(Arrangement.Top, rowAlignment, composer, 0);
                    int rowKey = composer.compoundKeyHash;
                    CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                    Modifier rowMaterialized = ComposedModifierKt.materialize(composer, rowModifier);
                    ComposeUiNode.Companion.getClass();
                    Function0 rowFactory = ComposeUiNode.Companion.Constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    Function2 setPolicy = ComposeUiNode.Companion.SetMeasurePolicy;
                    runtime.Updater.set(composer, rowPolicy, setPolicy);
                    Function2 setLocals = ComposeUiNode.Companion.SetResolvedCompositionLocals;
                    runtime.Updater.set(composer, rowLocals, setLocals);
                    Function2 setKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(rowKey))) {
                        runtime.Updater.rememberAndApply(rowKey, composer, rowKey, setKey);
                    }
                    Function2 setModifier = ComposeUiNode.Companion.SetModifier;
                    runtime.Updater.set(composer, rowMaterialized, setModifier);
                    // Bubble: 88% of the row width, clipped to 16 rounded corners, filled with
                    // surfaceVariant for the user and surface for support, padded 12 inside. The
                    // clip comes before the background so the fill takes the rounded shape.
                    Modifier bubbleModifier = PaddingKt.padding(BackgroundKt.background(ClipKt.clip(SizeKt.fillMaxWidth(modifier, 0.88f), RoundedCornerShapeKt.RoundedCornerShape(16)), fromUser ? this.brand.surfaceVariant : this.brand.surface, RectangleShapeKt.RectangleShape), 12);
                    Alignment.Horizontal startAlignment = Alignment.Start;
                    // Bubble contents stack with 4 spacing, aligned to the start.
                    MeasurePolicy bubblePolicy = ColumnKt.columnMeasurePolicy(new Arrangement.SpacedAligned(4), startAlignment, composer, 6);
                    int bubbleKey = composer.compoundKeyHash;
                    CompositionLocalMap bubbleLocals = composer.getCurrentCompositionLocalMap();
                    Modifier bubbleMaterialized = ComposedModifierKt.materialize(composer, bubbleModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        // Reuses rowFactory; both factories are
                        // ComposeUiNode.Companion.Constructor.
                        composer.createNode(rowFactory);
                    } else {
                        composer.useNode();
                    }
                    runtime.Updater.set(composer, bubblePolicy, setPolicy);
                    runtime.Updater.set(composer, bubbleLocals, setLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(bubbleKey))) {
                        runtime.Updater.rememberAndApply(bubbleKey, composer, bubbleKey, setKey);
                    }
                    runtime.Updater.set(composer, bubbleMaterialized, setModifier);
                    String senderLabel = fromUser ? Engage.isEnglish() ? "You" : "\u0634\u0645\u0627"
                            : Engage.isEnglish() ? "Support" : "\u067e\u0634\u062a\u06cc\u0628\u0627\u0646\u06cc";
                    long mutedColor = this.brand.muted;
                    // The user label is muted and the support label is primary; both are bold at
                    // 11.5.
                    TextKt.Text(senderLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyle(11.5f, fromUser ? mutedColor : this.brand.primary, true), composer, 0, 0, 65534);
                    // Mask 2 forces regular weight whatever bold value is passed.
                    TextKt.Text(JsonFields.string(message, "body"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyleWithDefaults(14.0f, 2, this.brand.onSurface, false), composer, 0, 0, 65534);
                    // Group for the optional attachment line, so it can appear or disappear
                    // without shifting the slots of the timestamp after it.
                    composer.startReplaceGroup(-719793901);
                    // optBoolean returns false when hasImage is absent, so the line is then
                    // omitted.
                    if (message.optBoolean("hasImage")) {
                        String attachmentLabel = Engage.isEnglish() ? "\ud83d\udcce Attachment"
                                : "\ud83d\udcce \u062a\u0635\u0648\u06cc\u0631\u0650 \u067e\u06cc\u0648\u0633\u062a";
                        TextStyle attachmentStyle = AppTheme.textStyleWithDefaults(11.5f, 2, mutedColor, false);
                        TextKt.Text(attachmentLabel, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, attachmentStyle, composer, 0, 0, 65534);
                    }
                    composer.end(false);
                    String createdText;
                    // "created" is in seconds
                    long createdMillis = message.optLong("created") * 1000;
                    // A missing created field reads as 0 through optLong. Example: created 90
                    // gives createdMillis 90000.
                    if (Engage.isEnglish()) {
                        // English uses a US pattern with the default calendar; otherwise the ICU
                        // formatter is used with a ULocale whose keyword selects the Persian
                        // calendar.
                        createdText = new SimpleDateFormat("MMM d, HH:mm", Locale.US).format(new Date(createdMillis));
                        Intrinsics.checkNotNullExpressionValue(createdText, "format(...)");
                    } else {
                        createdText = new android.icu.text.SimpleDateFormat("d MMMM\u060c HH:mm", new ULocale("fa_IR@calendar=persian")).format(new Date(createdMillis));
                        Intrinsics.checkNotNullExpressionValue(createdText, "format(...)");
                    }
                    TextKt.Text(createdText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, AppTheme.textStyleWithDefaults(10.5f, 2, mutedColor, false), composer, 0, 0, 65534);
                    // The two end(true) calls close the bubble node and then the outer row node,
                    // in reverse order of their starts.
                    composer.end(true);
                    composer.end(true);
                }
                // Closes the message loop group.
                composer.end(false);
                if (!JsonFields.string(this.ticket, "status").equals("closed")) {
                    String currentText = (String) this.textState.getValue();
                    composer.startReplaceGroup(994521588);
                    // The change handler is created only when its slot is empty, then reused on
                    // later compositions.
                    Object onTextChange = composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (onTextChange == empty) {
                        onTextChange = new SetStateAction(4, this.textState);
                        composer.updateRememberedValue(onTextChange);
                    }
                    Function1 textChangeHandler = (Function1) onTextChange;
                    composer.end(false);
                    // The field shows currentText and passes each edit to the remembered handler,
                    // which writes it into textState.
                    widgets.SupportWidgets.replyField(currentText, textChangeHandler, Engage.isEnglish() ? "More details\u2026" : "\u062a\u0648\u0636\u06cc\u062d\u0650 \u0628\u06cc\u0634\u062a\u0631\u2026", 2, 8, null, 0.0f, composer, 27696);
                    // While sending, a progress line replaces both buttons, so neither action can
                    // be started again until sendingState turns false.
                    if (((Boolean) this.sendingState.getValue()).booleanValue()) {
                        composer.startReplaceGroup(994525042);
                        String sendingLabel;
                        if (Engage.isEnglish()) {
                            sendingLabel = "Sending";
                        } else {
                            sendingLabel = "\u062f\u0631 \u062d\u0627\u0644\u0650 \u0627\u0631\u0633\u0627\u0644";
                        }
                        widgets.SupportWidgets.progressLine(sendingLabel, composer, 0);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(994527775);
                        // Button row with 10 spacing between the two buttons.
                        MeasurePolicy buttonsPolicy = RowKt.rowMeasurePolicy(new Arrangement.SpacedAligned(10), Alignment.Top, composer, 6);
                        int buttonsKey = composer.compoundKeyHash;
                        CompositionLocalMap buttonsLocals = composer.getCurrentCompositionLocalMap();
                        Modifier buttonsModifier = ComposedModifierKt.materialize(composer, modifier);
                        ComposeUiNode.Companion.getClass();
                        Function0 buttonsFactory = ComposeUiNode.Companion.Constructor;
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(buttonsFactory);
                        } else {
                            composer.useNode();
                        }
                        runtime.Updater.set(composer, buttonsPolicy, ComposeUiNode.Companion.SetMeasurePolicy);
                        runtime.Updater.set(composer, buttonsLocals, ComposeUiNode.Companion.SetResolvedCompositionLocals);
                        Function2 setButtonsKey = ComposeUiNode.Companion.SetCompositeKeyHash;
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(buttonsKey))) {
                            runtime.Updater.rememberAndApply(buttonsKey, composer, buttonsKey, setButtonsKey);
                        }
                        runtime.Updater.set(composer, buttonsModifier, ComposeUiNode.Companion.SetModifier);
                        String sendLabel = Engage.isEnglish() ? "Send" : "\u0627\u0631\u0633\u0627\u0644";
                        // Sending needs at least two non-blank characters
                        boolean canSend = StringsKt.trim((String) this.textState.getValue()).toString().length() >= 2;
                        // Example for canSend: " a " trims to "a" of length 1 and disables Send,
                        // while " ok " trims to length 2 and enables it.
                        Modifier sendModifier = RowScopeInstance.weight();
                        composer.startReplaceGroup(1994647443);
                        // Using | rather than || runs both changed checks every time, so the
                        // composer records both values in a stable order.
                        boolean sendChanged = composer.changedInstance(this.scope) | composer.changed(this.sessionId);
                        Object onSend = composer.rememberedValue();
                        if (sendChanged || onSend == empty) {
                            // SendReplyAction receives every state it may touch: sendingState,
                            // textState and closedState.
                            onSend = new SendReplyAction(this.scope, this.sendingState, this.sessionId, this.textState, this.closedState);
                            composer.updateRememberedValue(onSend);
                        }
                        composer.end(false);
                        // Send is enabled only when canSend is true; each button takes a weight
                        // share of the row.
                        widgets.SupportWidgets.primaryButton(sendLabel, null, canSend, sendModifier, (Function0) onSend, composer, 0, 2);
                        String closeLabel = Engage.isEnglish() ? "Close request" : "\u0628\u0633\u062a\u0646\u0650 \u062f\u0631\u062e\u0648\u0627\u0633\u062a";
                        Modifier closeModifier = RowScopeInstance.weight();
                        composer.startReplaceGroup(1994661257);
                        // Same rebuild rule as onSend: a new scope or a different sessionId
                        // replaces the cached action.
                        boolean closeChanged = composer.changedInstance(this.scope) | composer.changed(this.sessionId);
                        Object onClose = composer.rememberedValue();
                        if (closeChanged || onClose == empty) {
                            onClose = new CloseRequestAction(this.scope, this.sessionId, this.closedState);
                            composer.updateRememberedValue(onClose);
                        }
                        composer.end(false);
                        widgets.SupportWidgets.secondaryButton(closeLabel, null, false, closeModifier, (Function0) onClose, composer, 0);
                        // end(true) closes the button row node, then end(false) closes the group
                        // opened for the non-sending branch.
                        composer.end(true);
                        composer.end(false);
                    }
                }
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
