package A0;

import androidx.compose.runtime.MutableState;

import app.questionnaire.DocumentSide;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Result handler named by its callers. Kind 7: the residence permit picker's gallery result (PickerComposables):
 * the picked image goes to the side the gallery was opened for (FRONT the first photo, BACK the second); a cancelled
 * pick (null) changes nothing.
 */
public final class c_2 implements Function1 {
    private final MutableState target;
    private final MutableState first;
    private final MutableState second;
    private final int kind;

    public c_2(MutableState target, MutableState first, MutableState second, int kind) {
        this.target = target;
        this.first = first;
        this.second = second;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object result) {
        if (kind != 7) {
            throw new IllegalStateException("A0.c_2 has no kind " + kind);
        }
        if (result != null) {
            (target.getValue() == DocumentSide.BACK ? second : first).setValue(result);
        }
        return Unit.INSTANCE;
    }
}
