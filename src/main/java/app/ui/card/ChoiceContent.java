/*
 * Replays one of two row composables with values captured at construction. Kind 0 calls
 * CardComposablesKt.InfoRow, and any other kind calls ComposeComponents.LabeledValue. Both get
 * title, subtitle, the selected flag, changed bits with bit 0 set, and default bits. The Composer
 * arrives as the first invoke argument, and the boxed integer second argument is unboxed and
 * otherwise ignored.
 */
package app.ui.card;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import app.payment5.ComposeComponents;

public final class ChoiceContent implements Function2 {
    public final int kind;
    public final String title;
    public final String subtitle;
    public final boolean selected;
    public final int changedBits;
    public final int defaultBits;

    /**
     * Parameter order differs from field order: changedBits comes second and subtitle fourth, so
     * callers must follow this order, not the order used in invoke.
     */
    public ChoiceContent(String title, int changedBits, boolean selected, String subtitle, int defaultBits, int kind) {
        this.kind = kind;
        this.title = title;
        this.subtitle = subtitle;
        this.selected = selected;
        this.changedBits = changedBits;
        this.defaultBits = defaultBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String title;
        String subtitle;
        boolean selected;
        int changed;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (this.kind) {
            case 0:
                title = this.title;
                subtitle = this.subtitle;
                selected = this.selected;
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CardComposablesKt.InfoRow(title, subtitle, selected, composer, changed, this.defaultBits);
                break;
            default:
                title = this.title;
                subtitle = this.subtitle;
                selected = this.selected;
                changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                ComposeComponents.LabeledValue(title, subtitle, selected, composer, changed, this.defaultBits);
                break;
        }
        return Unit.INSTANCE;
    }
}
