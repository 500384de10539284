/*
 * Function3 body for a composed modifier that builds a selectable click modifier during
 * composition. It takes an interaction source from the composer slot, or from HashCombiner.create
 * when the slot is empty. It then adds an indication driven by the stored HeightMode and chains a
 * SelectableElement carrying the stored enabled, visible, shape and onClick values. The replace
 * group opened at the start must be closed before returning.
 */
package app.ui.modifiers;


import app.ui.compose.HashCombiner;

import foundation.HeightMode;
import foundation.IndicationModifiers;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import androidx.compose.foundation.interaction.MutableInteractionSource;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import semantics.SemanticsCompanion;

public final class ClickableEffect implements Function3 {
    public final boolean enabled;
    public final HeightMode modifier;
    public final Function0 onClick;
    public final SemanticsCompanion shape;
    public final boolean visible;

    public ClickableEffect(HeightMode heightMode, boolean enabled, boolean visible, SemanticsCompanion semanticsCompanion, Function0 function0) {
        this.modifier = heightMode;
        this.enabled = enabled;
        this.visible = visible;
        this.shape = semanticsCompanion;
        this.onClick = function0;
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        composer.startReplaceGroup(-1525724089);
        Composer.Companion themeTokens = Composer.Companion;
        Object remembered = composer.rememberedValue();
        // The empty marker means nothing is stored yet for this group, so a new interaction source
        // is obtained.
        if (remembered == Composer.Companion.getEmpty()) {
            remembered = HashCombiner.create(composer);
        }
        MutableInteractionSource interactionSource = (MutableInteractionSource) remembered;
        Modifier indicated = IndicationModifiers.indication(Modifier.Companion, interactionSource, this.modifier);
        Function0 function0 = this.onClick;
        boolean enabled = this.enabled;
        boolean visible = this.visible;
        SemanticsCompanion semanticsCompanion = this.shape;
        // One interaction source feeds both the indication and the element, so both observe the
        // same interactions. The element itself is given a null indication.
        Modifier result = indicated.then(new SelectableElement(enabled, interactionSource, null, false, visible, semanticsCompanion, function0, null));
        composer.endReplaceGroup();
        return result;
    }
}
