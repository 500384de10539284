/*
 * Animates a float between 0 and durationMillis as a boolean transition flips, using a linear
 * tween that lasts durationMillis. It remembers the current state, a derived target state and a
 * derived segment, in that order. It then picks a plain or delayed tween from the segment and runs
 * TransitionAnimator.animateTransition. The return value is a derived state over a remembered
 * SwitchedAction built from this object and the running animation.
 */
package app.animation2;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.State;
import app.actions.SwitchedAction;

import app.animation.AnimationSpec;
import app.animation.AnimationSpecFactory;
import app.animation.Easings;
import app.animation.ErrorRecovery;
import app.animation.FetchRateContinuation;
import app.animation.SpecFactory;
import app.animation.TransitionAnimator;
import app.animation.TransitionDefaults;
import androidx.compose.animation.core.TransitionState;

import app.snapshot.Cache;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class DpTransition extends DefaultLanguageSelection {
    public DpTransition() {
        super(null);
    }

    @Override
    public final State animate(TransitionState transitionState, String label, int durationMillis, Composer $composer, int $changed) {
        $composer.startReplaceGroup(119461169);
        Composer.Companion tokens = Composer.Companion;
        // Same packing as the other transitions: the transition bits stay in 1–3, and the label
        // bits 4–6 move to 7–9.
        int $dirty = $changed & 14 | ($changed << 3) & 896;
        // This default spec is passed in animateTransition's converter position, not as the
        // animation spec.
        AnimationSpec spec = TransitionDefaults.defaultSpec;
        int transitionChanged = $dirty << 3 & 7168 | $dirty & 14;
        boolean seeking = transitionState.isSeeking();
        Object empty = Composer.Companion.getEmpty();
        ErrorRecovery errorRecovery = transitionState.errorRecovery;
        Object currentState;
        if (!seeking) {
            $composer.startReplaceGroup(1666573488);
            // With the transition bits x: x = 0 makes composer.changed decide, x = 4 forces a
            // recompute, and x = 2 or 6 keep the slot unless it is empty.
            int invalid = ((transitionChanged & 14) ^ 6) > 4 && $composer.changed(transitionState) || (transitionChanged & 6) == 4 ? 1 : 0;
            currentState = $composer.rememberedValue();
            remember: {
                if (invalid == 0) {
                    if (currentState != empty) {
                        break remember;
                    }
                }
                // Read the current state without registering a read observer
                Cache previous = Cache.Access.current();
                Function1 observer;
                if (previous != null) {
                    observer = previous.readObserver();
                } else {
                    observer = null;
                }
                Cache frame = Cache.Access.makeCurrent(previous);
                try {
                    // The finally block below restores the previous frame whether or not get()
                    // throws.
                    currentState = errorRecovery.get();
                } finally {
                    Cache.Access.restoreCurrent(previous, frame, observer);
                }
                $composer.updateRememberedValue(currentState);
            }
            $composer.endReplaceGroup();
        } else {
            $composer.startReplaceGroup(1666827533);
            $composer.endReplaceGroup();
            // While seeking, the state is read directly on each composition and is not cached.
            currentState = errorRecovery.get();
        }
        boolean currentValue = (Boolean) currentState;
        $composer.startReplaceGroup(-1210845840);
        // A true state maps to durationMillis and false maps to 0. With durationMillis = 300, the
        // value runs between 0f and 300f.
        float floatValue = currentValue ? durationMillis : 0.0f;
        $composer.endReplaceGroup();
        Float valueOf = floatValue;
        int changedBits = transitionChanged & 14;
        int changedMask = changedBits ^ 6;
        int invalidTarget = changedMask > 4 && $composer.changed(transitionState) || (transitionChanged & 6) == 4 ? 1 : 0;
        Object targetState = $composer.rememberedValue();
        rememberTarget: {
            if (invalidTarget == 0) {
                if (targetState != empty) {
                    break rememberTarget;
                }
            }
            // Cached like the current state, so the same derived state survives recompositions
            // until the transition is judged changed.
            targetState = ComposeNodeHelper.derivedStateOf(new TargetValueSupplier(transitionState));
            $composer.updateRememberedValue(targetState);
        }
        boolean targetValue = (Boolean) ((State) targetState).getValue();
        $composer.startReplaceGroup(-1210845840);
        float f = targetValue ? durationMillis : 0.0f;
        $composer.endReplaceGroup();
        Float valueOf2 = f;
        int invalidSegment = changedMask > 4 && $composer.changed(transitionState) || (transitionChanged & 6) == 4 ? 1 : 0;
        Object segment = $composer.rememberedValue();
        rememberSegment: {
            if (invalidSegment == 0) {
                if (segment != empty) {
                    break rememberSegment;
                }
            }
            // The segment value is cast to FetchRateContinuation below, so the segment type must
            // implement it.
            segment = ComposeNodeHelper.derivedStateOf(new RunningStateSupplier(transitionState));
            $composer.updateRememberedValue(segment);
        }
        FetchRateContinuation fetchRate = (FetchRateContinuation) ((State) segment).getValue();
        $composer.startReplaceGroup(2115989621);
        SpecFactory tweenSpec = AnimationSpecFactory.tween$default(durationMillis, 0, Easings.linear, 2);
        // When isEnabled() is false, the tween is wrapped in a DelayedAnimationSpec that uses
        // durationMillis as its second argument. Otherwise the plain tween is used.
        SpecFactory animationSpec = !((Boolean) fetchRate.isEnabled()).booleanValue() ? new DelayedAnimationSpec(tweenSpec, durationMillis) : tweenSpec;
        $composer.endReplaceGroup();
        // The mask carries the label's change bits from 10–12 to 16–18 for animateTransition's
        // sixth parameter.
        TransitionState.ScrollState animation = TransitionAnimator.animateTransition(transitionState, valueOf, valueOf2, animationSpec, spec, label, $composer,
                458752 & transitionChanged << 6 | changedBits);
        // The non-short-circuit | makes both changed calls run every time, keeping the composer's
        // slot reads in the same order on every composition.
        boolean invalidResult = $composer.changedInstance(this) | $composer.changed(animation);
        Object resultSupplier = $composer.rememberedValue();
        // The early return also closes the group opened at the start of the method, keeping groups
        // balanced on both paths.
        if (!invalidResult) {
            if (resultSupplier != empty) {
                androidx.compose.runtime.DerivedState result = ComposeNodeHelper.derivedStateOf((Function0) resultSupplier);
                $composer.endReplaceGroup();
                return result;
            }
        }
        // Rebuilt whenever this object or the animation instance changes. A fresh derived state
        // then wraps the remembered supplier on each call.
        resultSupplier = new SwitchedAction(this, animation, 2);
        $composer.updateRememberedValue(resultSupplier);
        androidx.compose.runtime.DerivedState result = ComposeNodeHelper.derivedStateOf((Function0) resultSupplier);
        $composer.endReplaceGroup();
        return result;
    }
}
