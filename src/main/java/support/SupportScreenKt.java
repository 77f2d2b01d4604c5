/*
 * Composes the support page. It remembers four values: the loaded request, the draft text, a
 * sending flag and a closed flag. A load keeps filling the request slot, and the request decides
 * which of two sections show. The back row, the request view and the new-request form sit in
 * nested columns. Sending or closing flips a flag, and that restarts the load.
 */
package support;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.SnapshotStateKt;
import app.chat.AppTheme;
import app.chat.ColorScheme;
import app.chat.ChatBubbleLambdas;
import app.chat.ChatComposables;
import app.chat.DraftState;
import app.chat.Engage;
import app.chat.KitRequests;
import app.chat.SendReplyAction;
import app.chat.SetStateAction;
import app.chat.SupportChatPage;


import org.json.JSONObject;

import runtime.ComposeRuntime;
import runtime.ComposerImpl;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.runtime.Composer;

/**
 * The kit's support screen: back and the heading, then this device's newest support request from
 * the kit server (SupportChatPage), reloaded every 2 s and after each send or close; with none yet,
 * or when it is closed, a field and a button that open a new one. The draft is kept in DraftState.
 */
public final class SupportScreenKt {
    /**
     * An empty column scope, needed only as the receiver that SupportChatPage is invoked with.
     */
    private static final ColumnScope PAGE = new ColumnScope() {};

    public static void SupportScreen(Function0 back, ComposerImpl composer, int changed) {
        composer.startReplaceGroup(-1085291740);
        // Remembered slots are matched by position, so these state calls and the holder below must
        // run in the same order on every composition. Reordering them, or making one conditional,
        // would hand a state its neighbour's value.
        MutableState ticket = state(composer, null);
        Object draft = DraftState.draftState.getValue();
        // The text starts from the saved draft, or empty when there is none. The draft is read
        // into the slot only when the slot is first created.
        MutableState text = state(composer, draft == null ? "" : draft);
        MutableState sending = state(composer, Boolean.FALSE);
        MutableState closed = state(composer, Boolean.FALSE);
        Object holder = composer.rememberedValue();
        if (holder == Composer.Companion.getEmpty()) {
            holder = new CompositionScopedCoroutineScopeCanceller(ComposeRuntime.rememberCoroutineScope(composer));
            composer.updateRememberedValue(holder);
        }
        CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller) holder).getCoroutineScope();
        // The key joins both flags, for example "false/false" becoming "true/false" once a send
        // starts. Each send or close therefore restarts the 2000 ms reload of the support request
        // into ticket.
        ComposeRuntime.LaunchedEffect(sending.getValue() + "/" + closed.getValue(), KitRequests.load("support", ticket, 2000), composer);
        Modifier full = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        ui.Components.column(composer, full, 0);
        ui.Components.row(composer, PaddingKt.padding(full, 8), 8);
        ui.Components.row(composer, ClickableKt.clickable(Modifier.Companion, false, null, back, 7), 0);
        ChatBubbleLambdas.topBarLambda.invoke(composer, 0);
        // Each end(true) closes a node opened by column or row, innermost first: here the back
        // row, and two lines below, the header row.
        composer.end(true);
        ChatComposables.chatLambda.invoke(composer, 0);
        composer.end(true);
        ui.Components.column(composer, PaddingKt.padding(full, 16), 12);
        JSONObject request = (JSONObject) ticket.getValue();
        // There are three cases: null while nothing has loaded yet, loaded with an id, or loaded
        // without one.
        boolean has = request != null && request.has("id");
        composer.startReplaceGroup(-1085291600);
        // The request page shows while loading and whenever there is an id. It receives the id
        // only in the second case.
        if (request == null || has) {
            new SupportChatPage(request, AppTheme.currentBrand(composer), text, sending, scope, has ? request.optString("id") : "", closed).invoke(PAGE, composer, 0);
        }
        composer.end(false);
        composer.startReplaceGroup(-1085291500);
        // The form shows only after a load: when there is no request yet, or when the request's
        // status is "closed". A closed request therefore shows both its page and the form.
        if (request != null && (!has || "closed".equals(request.optString("status")))) {
            boolean en = Engage.isEnglish();
            ChatBubbleLambdas.sheetLambda.invoke(composer, 0);
            widgets.SupportWidgets.replyField((String) text.getValue(), new SetStateAction(4, text), en ? "Your question or problem" : "سؤال یا مشکلت", 2, 8, null, 0.0F, composer, 0);
            composer.startReplaceGroup(-1085291400);
            if ((Boolean) sending.getValue()) {
                widgets.SupportWidgets.progressLine(en ? "Sending" : "در حالِ ارسال", composer, 0);
            } else {
                // The trimmed text must have at least 2 characters. " ب " trims to one character
                // and keeps the button disabled, while "خب" enables it.
                boolean canSend = ((String) text.getValue()).trim().length() >= 2;
                widgets.SupportWidgets.primaryButton(en ? "Send request" : "ثبتِ درخواست", null, canSend, null, new SendReplyAction(scope, sending, "", text, closed), composer, 0, 2);
            }
            composer.end(false);
        }
        composer.end(false);
        // Closes the padded body column. The footer then draws in the outer column, which
        // end(true) closes before the opening replace group ends.
        composer.end(true);
        ChatBubbleLambdas.footerLambda.invoke(composer, 0);
        composer.end(true);
        composer.end(false);
    }

    /**
     * Returns the state remembered in the current slot, creating it from initial only when the
     * slot is empty. Later calls ignore initial.
     */
    private static MutableState state(ComposerImpl c, Object initial) {
        Object state = c.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = SnapshotStateKt.mutableStateOf(initial, SnapshotStateKt.structuralEqualityPolicy());
            c.updateRememberedValue(state);
        }
        return (MutableState) state;
    }
}
