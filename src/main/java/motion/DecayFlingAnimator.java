/*
 * FlingAnimator that runs a decay animation. It builds a spec from the fling velocity and hands
 * the start value, a sign-adjusted value, that spec, the stored decay spec, the card owner and the
 * continuation to ApplyCompensationJob.animateDecay.
 */
package motion;

import N.m_2;
import N.o_2;
import N.y_2;

import U.b1_2;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

import org.jetbrains.annotations.NotNull;

public final class DecayFlingAnimator implements FlingAnimator {
    public final m_2 decaySpec;

    public DecayFlingAnimator(@NotNull m_2 decaySpec) {
        this.decaySpec = decaySpec;
    }

    @Override
    public final Object animate(b1_2 scope, Float startValue, Float velocity, CardOwner cardOwner, AnimateContinuation continuation) {
        float floatValue = startValue.floatValue();
        o_2 createSpec = y_2.a(0.0f, velocity.floatValue(), 28);
        float abs = Math.abs(floatValue);
        // magnitude of the start value, carrying the sign of the velocity
        float signum = Math.signum(velocity.floatValue()) * abs;
        Object animateDecay = ApplyCompensationJob.animateDecay(scope, signum, floatValue, createSpec, this.decaySpec, cardOwner, continuation);
        // The suspended marker passes through unchanged, and any other value is cast to
        // AnimationResult.
        return animateDecay == CoroutineSingletons.COROUTINE_SUSPENDED ? animateDecay : (AnimationResult) animateDecay;
    }
}
