/*
 * Modifier builders that append an element to a given modifier. clickable appends a
 * SelectableElement with a no-argument action, while clickableWithInput and noIndicationClickable
 * append a ToggleableElement with a one-argument action. In clickable and clickableWithInput, a
 * non-null indication is passed into the element itself, and a null one yields an element with a
 * null indication. The result is always chained after the incoming modifier.
 */
package app.ui.modifiers;

import foundation.IndicationModifiers;

import androidx.compose.ui.Modifier;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import app.support.ComposeModifiers;

import app.ui6.DataRepository;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import inspect.FetchRateContinuation;

import semantics.SemanticsCompanion;

public abstract class ClickableModifiers {
    /**
     * addPadding lands in the fifth element argument, the same slot the composed effects fill with
     * their visible flag.
     */
    public static final Modifier clickable(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, DataRepository indication, boolean addPadding, SemanticsCompanion shape, Function0 onClick) {
        Modifier clickableModifier;
        // A non-null indication is handed to the element directly, without a separate indication
        // modifier.
        if (indication != null) {
            clickableModifier = new SelectableElement(enabled, interactionSource, indication, false, addPadding, shape, onClick, null);
        } else if (indication == null) {
            clickableModifier = new SelectableElement(enabled, interactionSource, null, false, addPadding, shape, onClick, null);
        } else if (interactionSource != null) {
            clickableModifier = IndicationModifiers.indication(Modifier.Companion, interactionSource, indication).then(new SelectableElement(enabled, interactionSource, null, false, addPadding, shape, onClick, null));
        } else {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            ClickableEffect effect = new ClickableEffect(indication, enabled, addPadding, shape, onClick);
            clickableModifier = ComposeModifiers.composed(companion, FetchRateContinuation.inspectorInfo, effect);
        }
        return modifier.then(clickableModifier);
    }

    public static final Modifier clickableWithInput(Modifier modifier, boolean enabled, MutableInteractionSource interactionSource, DataRepository indication, boolean addPadding, SemanticsCompanion shape, Function1 onInput) {
        Modifier clickableInputModifier;
        // Mirrors clickable, but builds a ToggleableElement with the one-argument onInput.
        if (indication != null) {
            clickableInputModifier = new ToggleableElement(enabled, interactionSource, indication, false, addPadding, shape, onInput, null);
        } else if (indication == null) {
            clickableInputModifier = new ToggleableElement(enabled, interactionSource, null, false, addPadding, shape, onInput, null);
        } else if (interactionSource != null) {
            clickableInputModifier = IndicationModifiers.indication(Modifier.Companion, interactionSource, indication).then(new ToggleableElement(enabled, interactionSource, null, false, addPadding, shape, onInput, null));
        } else {
            androidx.compose.ui.Modifier.Companion companion = Modifier.Companion;
            ClickableInputEffect effect = new ClickableInputEffect(indication, enabled, addPadding, shape, onInput);
            clickableInputModifier = ComposeModifiers.composed(companion, FetchRateContinuation.inspectorInfo, effect);
        }
        return modifier.then(clickableInputModifier);
    }

    public static Modifier noIndicationClickable(Modifier modifier, boolean enabled, SemanticsCompanion shape, Function1 onInput) {
        // Passes null for both the interaction source and the indication. It passes true for the
        // fourth and fifth arguments, where the other builders pass false and addPadding.
        return modifier.then(new ToggleableElement(enabled, null, null, true, true, shape, onInput, null));
    }
}
