/*
 * FlingAnimator that runs a spring animation. It builds a spec from the fling velocity and passes
 * the unchanged start value, that spec, the stored spring spec, the card owner and the
 * continuation to ApplyCompensationJob.animateSpring.
 */
package motion;

import N.B_2;
import N.o_2;
import N.y_2;

import U.b1_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;

public final class SpringFlingAnimator implements FlingAnimator {
    public final B_2 springSpec;

    public SpringFlingAnimator(@NotNull B_2 springSpec) {
        this.springSpec = springSpec;
    }

    @Override
    public final Object animate(b1_2 scope, Float startValue, Float velocity, CardOwner cardOwner, AnimateContinuation continuation) {
        o_2 createSpec = y_2.a(0.0f, velocity.floatValue(), 28);
        Object animateSpring = ApplyCompensationJob.animateSpring(scope, startValue.floatValue(), createSpec, this.springSpec, cardOwner, continuation);
        // Unlike the decay variant, no second value is derived here; the suspended marker is
        // returned as is and anything else is cast to AnimationResult.
        return animateSpring == CoroutineSingletons.COROUTINE_SUSPENDED ? animateSpring : (AnimationResult) animateSpring;
    }
}
