/*
 * Updates an int state in one of three ways, chosen by kind. Kind 0 adds one only while the value
 * is below steps minus 1; with steps 4 it stops at 3. Kinds 1 and 2 both set the value to steps
 * directly.
 */
package app.home;

import kotlin.Unit;
import androidx.compose.runtime.MutableIntState;
import kotlin.jvm.functions.Function0;

public final class StepAction implements Function0<Object> {
    public final int kind;
    public final MutableIntState state;
    public final int steps;

    public StepAction(int steps, MutableIntState state, int kind) {
        this.kind = kind;
        this.steps = steps;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Unit result = Unit.INSTANCE;

                MutableIntState state = this.state;
                // Here steps acts as a count, so the largest value kind 0 reaches is steps - 1.
                int i = this.steps - 1;
                if (state.getIntValue() < i) {
                    state.setIntValue(state.getIntValue() + 1);
                }

                return result;
            case 1:
                Unit result2 = Unit.INSTANCE;

                this.state.setIntValue(this.steps);

                return result2;
            default:
                Unit result3 = Unit.INSTANCE;

                this.state.setIntValue(this.steps);

                return result3;
        }
    }
}
