package app.input;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks that capture nothing. Kind 8 is the card-order questionnaire progress bar's stop
 * indicator (app.questionnaire.SettingsScreenRenderer, mode 1): it draws nothing, so the bar shows no stop dot.
 */
public final class InputCallback implements Function1<Object, Unit> {
    private final int kind;

    public InputCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object drawScope) {
        if (kind != 8) {
            throw new IllegalArgumentException("InputCallback has no kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
