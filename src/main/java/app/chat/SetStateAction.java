/*
 * Text field change handler that stores the new value in its state; only kind 4 also passes it to
 * DraftState.updateDraft, and the value must then be a String.
 */
package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A text field's onValueChange: writes the new text into the state (kind 5 the file name, 6 the
 * password, 7 the watermark text; kind 4 the support reply).
 */
public class SetStateAction implements Function1<Object, Object> {
    public final int kind;
    public final MutableState state;

    public SetStateAction(int kind, MutableState state) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object value) {
        // The value is stored as given, untrimmed.
        state.setValue(value);
        if (kind == 4) {
            // The support reply is also kept as the draft, so it survives leaving the screen.
            DraftState.updateDraft((String) value);
        }
        return kotlin.Unit.INSTANCE;
    }
}
