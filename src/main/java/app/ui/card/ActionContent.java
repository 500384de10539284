/*
 * Replays one of two button composables with values captured at construction. Kind 0 calls
 * CardComposablesKt.ActionButton, and any other kind calls KycComposables.showToggleButton. Both
 * get the same text, enabled flag, click callback, changed bits with bit 0 set, and default bits.
 * The Composer arrives as the first argument of invoke, and each call returns Unit.INSTANCE.
 */
package app.ui.card;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.ui.components3.KycComposables;

public final class ActionContent implements Function2 {
    public final int kind;
    public final String text;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedBits;
    public final int defaultBits;

    public ActionContent(String text, boolean enabled, Function0 onClick, int changedBits, int defaultBits, int kind) {
        this.kind = kind;
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text;
        Function0 onClick;
        int changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // Only 0 selects ActionButton; every other value, negative ones included, falls to the
        // default branch.
        switch (this.kind) {
            case 0:
                text = this.text;
                // Bit 0 is ORed into the captured bits before updateChangedFlags, and the flag
                // word handed to invoke is unboxed and dropped.
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                onClick = this.onClick;
                CardComposablesKt.ActionButton(text, this.enabled, onClick, composer, changed, this.defaultBits);
                break;
            default:
                text = this.text;
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                onClick = this.onClick;
                KycComposables.showToggleButton(text, this.enabled, onClick, composer, changed, this.defaultBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
