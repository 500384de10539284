package app.questionnaire;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * The residency screen's confirm button: PermitActions kind 0 (EEA/Swiss citizenship runs onNext, a residence permit
 * hands the chosen country's symbol to onSelect, none runs onConfirm).
 */
public final class ConfirmHandler implements Function0 {
    private final PermitActions body;

    public ConfirmHandler(Function0 onNext, Function0 onConfirm, Object status, MutableState country, Function1 onSelect, int kind) {
        this.body = new PermitActions(onNext, onConfirm, status, country, onSelect, kind);
    }

    @Override
    public final Object invoke() {
        return this.body.invoke();
    }
}
