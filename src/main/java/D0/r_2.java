package D0;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Merged no-argument action; kind 1 is the residence permit picker's Save (PickerComposables.ImageSourcePicker): hands
 * the first photo, the second photo and whether the second one was marked optional to the picker's onSave.
 */
public final class r_2 implements Function0<Unit> {
    private final Function3 onSave;
    private final MutableState selectedUri;
    private final MutableState secondaryUri;
    private final MutableState secondaryOptional;
    private final int kind;

    public r_2(Function3 onSave, MutableState selectedUri, MutableState secondaryUri, MutableState secondaryOptional,
            int kind) {
        this.onSave = onSave;
        this.selectedUri = selectedUri;
        this.secondaryUri = secondaryUri;
        this.secondaryOptional = secondaryOptional;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        if (kind != 1) {
            throw new IllegalArgumentException("D0.r_2 has no kind " + kind);
        }
        onSave.invoke(selectedUri.getValue(), secondaryUri.getValue(), secondaryOptional.getValue());
        return Unit.INSTANCE;
    }
}
