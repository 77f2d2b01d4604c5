/*
 * Click handler that replaces the state's value with an empty set, so every page reads as
 * unselected and readers of that state recompose.
 */
package app.chat;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.collections.SetsKt;

/** "لغوِ انتخاب" (kind 5): clears the page selection. */
public final class ResetStateAction implements Function0<Object> {
    public final MutableState state;
    public final int kind;

    public ResetStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        state.setValue(SetsKt.emptySet());
        return kotlin.Unit.INSTANCE;
    }
}
