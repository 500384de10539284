/*
 * Animates a color between the two boolean states of a transition. Each endpoint color comes from
 * the inherited entries list: true picks the last keyframe of the last entry, and false picks the
 * first keyframe of the first entry. The method remembers three values in order: the current
 * state, a derived target state and a derived segment. It then passes both colors, a converter
 * remembered per color vector and the keyframe spec built by TransitionLambda to
 * TransitionAnimator.animateTransition, and returns that result.
 */
package app.animation2;

import app.runtime.ComposeNodeHelper;
import androidx.compose.runtime.State;
import app.components.ColorConverters;

import app.snapshot.Cache;

import app.animation.ErrorRecovery;
import app.animation.SpecFactory;
import app.animation.TransitionAnimator;
import androidx.compose.animation.core.TransitionState;
import androidx.compose.animation.core.TwoWayConverter;

import app.graphics.BrushFactory;

import app.colorspace.Brush;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

public final class ColorTransition extends DefaultLanguageSelection {
    public ColorTransition() {
        super(null);
    }

    /**
     * Runs only inside composition. Every startReplaceGroup is closed before the return, and
     * rememberedValue slots are read positionally. Moving one remember block before another would
     * hand it the other block's stored value.
     */
    @Override
    public final State animate(TransitionState transitionState, String label, int durationMillis, Composer $composer, int $changed) {
        $composer.startReplaceGroup(-2133734837);
        Composer.Companion tokens = Composer.Companion;
        TransitionLambda specLambda = new TransitionLambda(this, durationMillis);
        // Keeps the transition's three change bits (1–3) and moves the label's bits 4–6 up to 7–9.
        // For example, $changed = 32 gives 256.
        int $dirty = $changed & 14 | ($changed << 3) & 896;
        boolean targetValue = (Boolean) transitionState.targetState.getValue();
        $composer.startReplaceGroup(1880460593);
        ArrayList entries = this.entries;
        // Throws NoSuchElementException if entries or the chosen keyframes list is empty. Every
        // entry's source must be a ColorKeyframes holding BrushFactory values, or the casts fail.
        long value = targetValue ? ((BrushFactory) ((KeyframeEntry) CollectionsKt.last(((ColorKeyframes) ((TransactionsViewModel) CollectionsKt.last(entries)).source).keyframes)).value).value
                : ((BrushFactory) ((KeyframeEntry) CollectionsKt.first(((ColorKeyframes) ((TransactionsViewModel) CollectionsKt.first(entries)).source).keyframes)).value).value;
        $composer.endReplaceGroup();
        Brush colorVector = BrushFactory.fromLong(value);
        // The converter is rebuilt whenever the color vector differs from the last composition.
        // Otherwise it is built once, when the slot still holds the empty marker.
        boolean changed = $composer.changed(colorVector);
        Object converter = $composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (!changed) {
            if (converter == empty) {
                converter = (TwoWayConverter) ColorConverters.vectorConverter.invoke(colorVector);
                $composer.updateRememberedValue(converter);
            }
        } else {
            converter = (TwoWayConverter) ColorConverters.vectorConverter.invoke(colorVector);
            $composer.updateRememberedValue(converter);
        }
        TwoWayConverter typeConverter = (TwoWayConverter) converter;
        // Moves the label bits from 7–9 to 10–12 and keeps the transition bits. For example, 256
        // becomes 2048.
        int transitionChanged = $dirty << 3 & 7168 | $dirty & 14;
        boolean seeking = transitionState.isSeeking();
        int changedFlag = 1;
        ErrorRecovery errorRecovery = transitionState.errorRecovery;
        Object currentState;
        // Outside seeking, the current state is read once and cached until the transition
        // parameter is reported changed. While seeking, it is read fresh on every composition,
        // under a different group key.
        if (!seeking) {
            $composer.startReplaceGroup(1666573488);
            // With the transition bits x: x = 0 gives 0^6 = 6 > 4, so composer.changed decides. x
            // = 4 forces a recompute. x = 2 or 6 reuse the slot unless it is empty.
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
                // The finally block reinstates the previous frame even if get() throws, so later
                // reads are not left running in the temporary frame.
                try {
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
            currentState = errorRecovery.get();
        }
        // The transition's state must be a Boolean, because the cast fails for any other type.
        boolean currentValue = (Boolean) currentState;
        $composer.startReplaceGroup(1880460593);
        // The mapping from state to color is the same one used for the target above.
        long initialColor = currentValue ? ((BrushFactory) ((KeyframeEntry) CollectionsKt.last(((ColorKeyframes) ((TransactionsViewModel) CollectionsKt.last(entries)).source).keyframes)).value).value
                : ((BrushFactory) ((KeyframeEntry) CollectionsKt.first(((ColorKeyframes) ((TransactionsViewModel) CollectionsKt.first(entries)).source).keyframes)).value).value;
        $composer.endReplaceGroup();
        BrushFactory initial = new BrushFactory(initialColor);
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
            // Built only on the first composition or when the transition is judged changed, so the
            // same derived state is reused across recompositions.
            targetState = ComposeNodeHelper.derivedStateOf(new AnimatedValueGetter(transitionState));
            $composer.updateRememberedValue(targetState);
        }
        // Reading the derived state's value picks the target endpoint color.
        boolean animatedTarget = (Boolean) ((State) targetState).getValue();
        $composer.startReplaceGroup(1880460593);
        long targetColor = animatedTarget ? ((BrushFactory) ((KeyframeEntry) CollectionsKt.last(((ColorKeyframes) ((TransactionsViewModel) CollectionsKt.last(entries)).source).keyframes)).value).value
                : ((BrushFactory) ((KeyframeEntry) CollectionsKt.first(((ColorKeyframes) ((TransactionsViewModel) CollectionsKt.first(entries)).source).keyframes)).value).value;
        $composer.endReplaceGroup();
        BrushFactory target = new BrushFactory(targetColor);
        int invalidSegment = (changedMask <= 4 || !$composer.changed(transitionState)) && (transitionChanged & 6) != 4 ? 0 : changedFlag;
        Object segment = $composer.rememberedValue();
        rememberSegment: {
            if (invalidSegment == 0) {
                if (segment != empty) {
                    break rememberSegment;
                }
            }
            // The segment's value is later handed to TransitionLambda as its first argument, which
            // casts it to FetchRateContinuation.
            segment = ComposeNodeHelper.derivedStateOf(new AnimationFinishGetter(transitionState));
            $composer.updateRememberedValue(segment);
        }
        // The label bits shift from 10–12 to 16–18, the slot of animateTransition's sixth
        // parameter. For example, 2048 becomes 131072, which survives the 458752 mask.
        TransitionState.ScrollState animation = TransitionAnimator.animateTransition(transitionState, initial, target,
                (SpecFactory) specLambda.invoke(((State) segment).getValue(), $composer, 0), typeConverter, label, $composer,
                transitionChanged << 6 & 458752 | changedBits);
        $composer.endReplaceGroup();
        return animation;
    }
}
