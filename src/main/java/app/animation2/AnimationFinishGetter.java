package app.animation2;

import N.D0_2;

import kotlin.jvm.functions.Function0;

public final class AnimationFinishGetter implements Function0 {
    public final D0_2 state;

    public AnimationFinishGetter(D0_2 state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Calls state.f() anew each time, so every call gets a current result.
        return this.state.f();
    }
}
