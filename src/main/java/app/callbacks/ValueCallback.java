package app.callbacks;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Merged one-argument callbacks that capture nothing. Kind 6 is the questionnaire progress bar's stop indicator
 * (app.questionnaire.SettingsScreenRenderer, mode 0): it draws nothing, so the bar shows no stop dot.
 */
public final class ValueCallback implements Function1<Object, Unit> {
    private final int kind;

    public ValueCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public Unit invoke(Object drawScope) {
        if (kind != 6) {
            throw new IllegalArgumentException("ValueCallback has no kind " + kind);
        }
        return Unit.INSTANCE;
    }
}
