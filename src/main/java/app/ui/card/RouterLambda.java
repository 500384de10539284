/*
 * Dispatches on kind to one of six text composables, each given the captured text and modifier
 * plus the Composer from invoke. Kind 0, and any value outside 0 to 4 via the default, calls
 * ProviderBadge or CurrencyIcon with changedBits plus bit 0 as the only flag word. Kinds 1 to 4
 * pass updateChangedFlags(1) as the changed word and changedBits unchanged as a second word.
 */
package app.ui.card;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.Composer;

import app.cardname.CardNameComposables;

import app.ui5.CurrencyIcons;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import labels.BodyTexts;

import app.payment3.PaymentScreens;

import widgets.CaptionComposables;

public final class RouterLambda implements Function2 {
    public final int kind;
    public final String text;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedBits;

    public RouterLambda(String text, androidx.compose.ui.Modifier modifier, int changedBits, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    /**
     * The third argument is accepted and dropped; only changedBits is stored, so both constructors
     * give equal state.
     */
    public RouterLambda(String text, androidx.compose.ui.Modifier modifier, int unusedFlags, int changedBits, int kind) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.changedBits = changedBits;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String text = this.text;
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                int badgeChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CardComposablesKt.ProviderBadge(text, this.modifier, composer, badgeChanged);
                return Unit.INSTANCE;
            case 1:
                // Here changedBits goes in the second flag position, so it is never combined with
                // the forced bit 0.
                int bodyChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                BodyTexts.BodyText(text, this.modifier, composer, bodyChanged, this.changedBits);
                return Unit.INSTANCE;
            case 2:
                int nameChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                CardNameComposables.NameField(text, this.modifier, composer, nameChanged, this.changedBits);
                return Unit.INSTANCE;
            case 3:
                int descriptionChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentScreens.PaymentDescriptionText(text, this.modifier, composer, descriptionChanged, this.changedBits);
                return Unit.INSTANCE;
            case 4:
                int captionChanged = RecomposeScopeImplKt.updateChangedFlags(1);
                CaptionComposables.showCaption(text, this.modifier, composer, captionChanged, this.changedBits);
                return Unit.INSTANCE;
            default:
                int iconChanged = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                CurrencyIcons.CurrencyIcon(text, this.modifier, composer, iconChanged);
                return Unit.INSTANCE;
        }
    }
}
