/*
 * Defers a call of a two-argument action until invoke, reading both MutableState values only at
 * that moment, so later state changes are seen. The mode chooses how the values are typed and
 * checked before the action runs.
 */
package app.questionnaire;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** Lambda that reads two state entries and passes them to an action. */
public final class StatePairAction implements Function0 {

    public final int mode;

    public final Function2 action;
    public final MutableState first;
    public final MutableState second;

    public StatePairAction(Function2 function, MutableState t, MutableState t2, int i) {
        this.mode = i;
        this.action = function;
        this.first = t;
        this.second = t2;
    }

    @Override
    public final Object invoke() {
        switch (mode) {
            case 0: {
                Boolean value = (Boolean) first.getValue();
                Unit unit;
                // Either value being null returns Unit without calling the action; for example,
                // first true and second null does nothing.
                if (value != null) {
                    Boolean value2 = (Boolean) second.getValue();
                    if (value2 != null) {
                        action.invoke(value, value2);
                        unit = Unit.INSTANCE;
                    } else {
                        unit = Unit.INSTANCE;
                    }
                } else {
                    unit = Unit.INSTANCE;
                }
                return unit;
            }
            default: {
                // Here the String is passed on even when it is null.
                String value = (String) first.getValue();
                Boolean value2 = (Boolean) second.getValue();
                // Unboxing throws NullPointerException when the second state holds null, so the
                // action then never runs.
                value2.booleanValue();
                action.invoke(value, value2);
                return Unit.INSTANCE;
            }
        }
    }
}
