package app.compose;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * A click handler that writes the value it captured into a state holder (kind 20: the residency screen's status rows,
 * ResidencyScreenKt). Its argument is ignored. No other kind is built by any file.
 */
public final class ValueLambda implements Function1 {
    public final Object value;
    public final MutableState state;
    public final int kind;

    public ValueLambda(Object value, Object state, int kind) {
        this.value = value;
        this.state = (MutableState) state;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object ignored) {
        if (this.kind != 20) {
            throw new IllegalStateException("ValueLambda kind " + this.kind + " is in no file");
        }
        this.state.setValue(this.value);
        return Unit.INSTANCE;
    }
}
