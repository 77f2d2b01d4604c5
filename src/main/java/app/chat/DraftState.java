package app.chat;

import kotlin.jvm.internal.Intrinsics;

public abstract class DraftState {
    public static final F.j0_2 draftState = F.d_2.H(null, F.W_2.m);

    /**
     * Input for which p3.f_2.e0 is true leaves the stored draft unchanged.
     */
    public static void updateDraft(String text) {
        Intrinsics.checkNotNullParameter(text, "t");
        if (p3.f_2.e0(text)) {
            return;
        }
        draftState.setValue(text);
    }
}
