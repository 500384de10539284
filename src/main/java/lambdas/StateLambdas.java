package lambdas;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * No-argument lambdas over one MutableState, by kind: 7 sets it to true (the balance card's Crypto tab), 8 to
 * false (its Card tab). No other kind is built in the tree.
 */
public final class StateLambdas implements Function0<Unit> {
    private final MutableState state;
    private final int kind;

    public StateLambdas(MutableState state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Unit invoke() {
        switch (kind) {
            case 7 -> state.setValue(Boolean.TRUE);
            case 8 -> state.setValue(Boolean.FALSE);
            default -> throw new IllegalStateException("StateLambdas kind " + kind + ": no caller in the tree builds it");
        }
        return Unit.INSTANCE;
    }
}
