package app.lambdas;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/** The state-writing callbacks under the name the residency screen uses; the same kinds as access.token.StateUpdateLambda, which runs them. */
public final class StateLambda implements Function1 {
    private final access.token.StateUpdateLambda body;

    public StateLambda(MutableState state, int kind) {
        this.body = new access.token.StateUpdateLambda(state, kind);
    }

    @Override
    public final Object invoke(Object value) {
        return this.body.invoke(value);
    }
}
