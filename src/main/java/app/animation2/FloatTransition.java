/*
 * Animates a float between the two boolean states of a transition. The endpoints come from the
 * inherited entries list: true takes the last keyframe of the last entry, and false takes the
 * first keyframe of the first entry. The method remembers the current state, a derived target
 * state and a derived segment, in that order. It then hands both floats, the default converter
 * spec and the keyframe spec built by TransitionLambda to TransitionAnimator.animateTransition,
 * and returns the result.
 */
package app.animation2;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.State;
import app.animation.AnimationSpec;
import app.animation.ErrorRecovery;
import app.animation.SpecFactory;
import app.animation.TransitionAnimator;
import app.animation.TransitionDefaults;
import androidx.compose.animation.core.TransitionState;

import app.snapshot.Cache;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class FloatTransition extends DefaultLanguageSelection {
    public FloatTransition() {
        super(null);
    }

    @Override
    public final State animate(TransitionState transitionState, String label, int durationMillis, Composer $composer, int $changed) {
        $composer.startReplaceGroup(2006928772);
        Composer.Companion tokens = Composer.Companion;
        // Receives this object so the lambda can read the same entries list. It also receives
        // durationMillis, which is used as the delay when the segment is not enabled.
        TransitionLambda specLambda = new TransitionLambda(this, durationMillis);
        int $dirty = $changed & 14 | ($changed << 3) & 896;
        // Passed in animateTransition's converter position.
        AnimationSpec spec = TransitionDefaults.defaultSpec;
        int transitionChanged = $dirty << 3 & 7168 | $dirty & 14;
        boolean seeking = transitionState.isSeeking();
        Object empty = Composer.Companion.getEmpty();
        int changedFlag = 1;
        ErrorRecovery errorRecovery = transitionState.errorRecovery;
        Object currentState;
        if (!seeking) {
            $composer.startReplaceGroup(1666573488);
            // With the transition bits x: x = 0 lets composer.changed decide, x = 4 forces a
            // recompute, and x = 2 or 6 keep the cached value unless the slot is empty.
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
                    // The finally block restores the previous frame even when get() throws.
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
            // While seeking, the current state is read on every composition instead of being
            // cached.
            currentState = errorRecovery.get();
        }
        boolean currentValue = (Boolean) currentState;
        $composer.startReplaceGroup(-1743438372);
        ArrayList entries = this.entries;
        // Empty entries or keyframes lists throw NoSuchElementException. Every source must be a
        // FloatKeyframes holding Number values, or the casts fail.
        float floatValue = currentValue
                ? ((Number) ((KeyframeEntry) CollectionsKt.last(((FloatKeyframes) ((TransactionsViewModel) CollectionsKt.last(entries)).source).keyframes)).value).floatValue()
                : ((Number) ((KeyframeEntry) CollectionsKt.first(((FloatKeyframes) ((TransactionsViewModel) CollectionsKt.first(entries)).source).keyframes)).value).floatValue();
        $composer.endReplaceGroup();
        Float f = floatValue;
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
            // Created on the first composition or when the transition is judged changed, and
            // reused otherwise.
            targetState = ComposeNodeHelper.derivedStateOf(new CurrentValueSupplier(transitionState));
            $composer.updateRememberedValue(targetState);
        }
        boolean targetValue = (Boolean) ((State) targetState).getValue();
        $composer.startReplaceGroup(-1743438372);
        float floatValue2 = targetValue
                ? ((Number) ((KeyframeEntry) CollectionsKt.last(((FloatKeyframes) ((TransactionsViewModel) CollectionsKt.last(entries)).source).keyframes)).value).floatValue()
                : ((Number) ((KeyframeEntry) CollectionsKt.first(((FloatKeyframes) ((TransactionsViewModel) CollectionsKt.first(entries)).source).keyframes)).value).floatValue();
        $composer.endReplaceGroup();
        Float f2 = floatValue2;
        // This is the same test as the other two remember blocks, written in negated form. It
        // yields 0, meaning keep the slot, only when composer.changed is not consulted or returns
        // false, and the transition bits are not 4.
        int invalidSegment = (changedMask <= 4 || !$composer.changed(transitionState)) && (transitionChanged & 6) != 4 ? 0 : changedFlag;
        Object segment = $composer.rememberedValue();
        rememberSegment: {
            if (invalidSegment == 0) {
                if (segment != empty) {
                    break rememberSegment;
                }
            }
            // The segment value becomes the first argument of the spec lambda, which casts it to
            // FetchRateContinuation.
            segment = ComposeNodeHelper.derivedStateOf(new RunningSupplier(transitionState));
            $composer.updateRememberedValue(segment);
        }
        // The shift and mask carry the label's change bits from 10–12 to 16–18.
        TransitionState.ScrollState animation = TransitionAnimator.animateTransition(transitionState, f, f2,
                (SpecFactory) specLambda.invoke(((State) segment).getValue(), $composer, 0), spec, label, $composer,
                changedBits | transitionChanged << 6 & 458752);
        $composer.endReplaceGroup();
        return animation;
    }
}
