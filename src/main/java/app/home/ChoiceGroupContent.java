/*
 * Draws a row of three action buttons from a fixed label list, marks a button selected when
 * selectedState holds its position, and gives each button a click handler: a StepAction carrying
 * that position, the same selectedState and a variant number. mode picks one of two label lists
 * together with its own replace-group key and variant. A mode of 0 takes the first branch, and any
 * other value takes the default one. Each loop pass opens and closes one replace group around the
 * remembered handler, so the composer sees one group per button, in list order.
 */
package app.home;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableIntState;

import app.ui.Buttons;

import java.util.Iterator;
import kotlin.collections.CollectionsKt;
import androidx.compose.runtime.Composer;

/**
 * Shows three selectable buttons bound to one MutableIntState index. The branches differ only in their
 * labels, their Q key and the last SelectIndexAction argument, 1 or 2.
 */
public final class ChoiceGroupContent implements Function2<Object, Object, Object> {
    /**
     * Only 0 is tested: 0 gives variant 1, and every other value, 1 or 7 alike, gives variant 2.
     */
    public final int mode;
    public final MutableIntState selectedState;

    public ChoiceGroupContent(MutableIntState selectedState, int mode) {
        this.mode = mode;
        this.selectedState = selectedState;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        switch (this.mode) {
            case 0:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                    // When the low two bits of changedObj are 2 and the composer is skipping,
                    // nothing is emitted and the earlier buttons stay in place; any other flag
                    // value rebuilds the row.
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterator it = CollectionsKt.listOf(new String[]{"\u06a9\u0645", "\u0645\u062a\u0648\u0633\u0637",
                                "\u0632\u06cc\u0627\u062f"}).iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object item = it.next();
                            int nextIndex = index + 1;
                            // With three labels, index only takes 0, 1 and 2; this check fires
                            // only if the counter wraps past Integer.MAX_VALUE.
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            MutableIntState state = this.selectedState;
                            // If selectedState holds 1, only the second button is selected; a
                            // value outside 0 to 2 leaves no button selected.
                            boolean selected = state.getIntValue() == index;
                            composer.startReplaceGroup(1571571711);
                            boolean changed = composer.changed(index);
                            Object value = composer.rememberedValue();
                            // The StepAction is rebuilt when index differs from the value this
                            // slot compared last time, or when nothing is stored yet. Otherwise
                            // the same instance is reused, so the handler stays stable across
                            // recompositions. The state is not compared, so a new selectedState
                            // object alone does not rebuild the handler.
                            if (changed || value == Composer.Companion.getEmpty()) {
                                value = new StepAction(index, state, 1);
                                composer.updateRememberedValue(value);
                            }
                            Function0 action = (Function0) value;
                            composer.end(false);
                            Buttons.actionButton(label, selected, null, action, composer, 0, 4);
                            index = nextIndex;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    runtime.ComposerImpl composer = (runtime.ComposerImpl) composerObj;
                    if ((((Number) changedObj).intValue() & 3) == 2 && composer.getSkipping()) {
                        composer.skipToGroupEnd();
                    } else {
                        Iterator it = CollectionsKt.listOf(new String[]{"\u067e\u0627\u06cc\u06cc\u0646\u0650 \u0631\u0627\u0633\u062a",
                                "\u067e\u0627\u06cc\u06cc\u0646\u0650 \u0648\u0633\u0637",
                                "\u067e\u0627\u06cc\u06cc\u0646\u0650 \u0686\u067e"}).iterator();
                        int index = 0;
                        while (it.hasNext()) {
                            Object item = it.next();
                            int nextIndex = index + 1;
                            if (index < 0) {
                                CollectionsKt.throwIndexOverflow();
                                throw null;
                            }
                            String label = (String) item;
                            MutableIntState state = this.selectedState;
                            boolean selected = state.getIntValue() == index;
                            // This branch uses its own group key, so its remembered handlers are
                            // not matched against those built in mode 0.
                            composer.startReplaceGroup(-418531839);
                            boolean changed = composer.changed(index);
                            Object value = composer.rememberedValue();
                            if (changed || value == Composer.Companion.getEmpty()) {
                                value = new StepAction(index, state, 2);
                                composer.updateRememberedValue(value);
                            }
                            Function0 action = (Function0) value;
                            composer.end(false);
                            Buttons.actionButton(label, selected, null, action, composer, 0, 4);
                            index = nextIndex;
                        }
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
