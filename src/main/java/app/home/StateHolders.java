package app.home;

import state.IntState;
import state.ObjectState;
import state.Policies;
import state.StateFactory;

/**
 * Shared state holders, each created once at class load with the initial value shown.
 */
public abstract class StateHolders {

    public static final ObjectState nullStringState = StateFactory.newState(null, Policies.EQUALITY);
    public static final ObjectState emptyStringState = StateFactory.newState("", Policies.EQUALITY);
    public static final runtime.MutableIntState zeroIntState = StateFactory.newIntState(0);
}
