/*
 * When a null-checked transition is disposed, the deferred holder's data is read. Its animation is
 * removed from the transition's animation list only when both the data and the animation are
 * non-null.
 */
package N;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.DisposableEffectResult;

/**
 * On dispose, removes the animation held by {@code b}, if any, from {@code a}.
 */
public final class K0_2 implements DisposableEffectResult {

    public final Transition a;
    public final Transition.DeferredAnimation b;

    public K0_2(Transition transition, Transition.DeferredAnimation holder) {
        this.a = transition;
        this.b = holder;
    }

    @Override
    public final void dispose() {
        Transition transition = this.a;
        // A null transition throws NullPointerException here, before the holder is read.
        transition.getClass();
        Transition.DeferredAnimation.DeferredAnimationData data = this.b.getData$animation_core();
        // Either the data or its animation may be null; in both cases the animation list is left
        // unchanged.
        if (data != null) {
            Transition.TransitionAnimationState animation = data.getAnimation();
            if (animation != null) {
                transition.getAnimations().remove(animation);
            }
        }
    }
}
