package app.chat;

/** SetStateAction under the name the support page uses. */
public final class StateSetters extends SetStateAction {
    public StateSetters(int kind, F.c0_2 state) {
        super(kind, state);
    }
}
