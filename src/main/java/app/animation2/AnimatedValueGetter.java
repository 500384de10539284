package app.animation2;

import N.D0_2;

import kotlin.jvm.functions.Function0;

public final class AnimatedValueGetter implements Function0 {
    public final D0_2 state;

    public AnimatedValueGetter(D0_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Reads the state's value on every call instead of caching it.
        return this.state.d.getValue();
    }
}
