/*
 * Composable lambda over one BusinessActivationOption with two behaviours, chosen by the
 * constructor that built it. Kind 0 draws ScreenComposables.CurrencyIcon for the option's symbol
 * at size 36. Any other kind delegates to PaymentScreens.showRateNote.
 */
package app.payment5;


import Y.DpSizeModifiers;

import androidx.compose.runtime.Composer;

import app.mirelix.BusinessActivationOption;
import app.ui5.ScreenComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ComposableAdapter implements Function2 {
    public final int kind;
    public final BusinessActivationOption content;

    public ComposableAdapter(BusinessActivationOption content) {
        this.kind = 0;
        this.content = content;
    }

    /**
     * The marker value is ignored; calling this overload is what selects kind 1.
     */
    public ComposableAdapter(BusinessActivationOption content, int marker) {
        this.kind = 1;
        this.content = content;
    }

    @Override
    public final Object invoke(Object o1, Object o2) {
        BusinessActivationOption content = this.content;
        int kind = this.kind;
        Composer composer = (Composer) o1;
        Integer changedBits = (Integer) o2;
        switch (kind) {
            case 0:
                int intValue = changedBits;
                // The two low bits of the changed argument decide. A value of 2 (unchanged, no
                // force bit) lets a skipping composer skip; for example 3 or 4 runs the body.
                if (composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    Composer.Companion composerKey = androidx.compose.runtime.Composer.Companion;
                    androidx.compose.ui.Modifier.Companion modifier = androidx.compose.ui.Modifier.Companion;
                    androidx.compose.ui.Modifier modifier1 = DpSizeModifiers.size(modifier, 36);
                    ScreenComposables.CurrencyIcon(content.symbol, modifier1, composer, 48);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // The changed argument is only null-checked here. The callee gets
                // updateChangedFlags(1): the force bit alone, with every parameter slot left
                // uncertain so it compares the values itself.
                changedBits.getClass();
                PaymentScreens.showRateNote(content, composer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
