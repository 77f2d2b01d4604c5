package app.chat;

import androidx.compose.runtime.MutableState;
import kotlin.collections.SetsKt;

/** "لغوِ انتخاب" (kind 5): clears the page selection. */
public final class ResetStateAction implements g3.a_2 {
    public final MutableState state;
    public final int kind;

    public ResetStateAction(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(SetsKt.emptySet());
        return kotlin.Unit.INSTANCE;
    }
}
