package app.animation2;

import androidx.compose.animation.core.Transition;

import kotlin.jvm.functions.Function0;

public final class AnimationFinishGetter implements Function0 {
    public final Transition state;

    public AnimationFinishGetter(Transition state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Reads state.getSegment() anew each time, so every call gets a current result.
        return this.state.getSegment();
    }
}
