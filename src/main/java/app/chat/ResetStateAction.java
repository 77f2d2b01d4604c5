package app.chat;

import kotlin.collections.SetsKt;

/** "لغوِ انتخاب" (kind 5): clears the page selection. */
public final class ResetStateAction implements g3.a_2 {
    public final F.c0_2 state;
    public final int kind;

    public ResetStateAction(F.c0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        state.setValue(SetsKt.emptySet());
        return kotlin.Unit.INSTANCE;
    }
}
