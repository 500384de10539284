/*
 * Composable content lambda whose fixed index picks one of three button-like composables and
 * passes it the stored padding and click callback. The first invoke argument is the composer, and
 * the second must be an Integer, which is only null-checked through getClass. Each branch forwards
 * that composer and a freshly computed changed value.
 */
package referral;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.foundation.layout.PaddingValues;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import ui.settings.PaymentScreens;

public final class ActionButtonContent implements Function2 {
    public final int index;
    public final androidx.compose.foundation.layout.PaddingValues padding;
    public final Function0 onClick;

    /**
     * changed is ignored; every branch passes RecomposeScopeImplKt.updateChangedFlags(1).
     */
    public ActionButtonContent(androidx.compose.foundation.layout.PaddingValues padding, Function0 onClick, int changed, int index) {
        this.index = index;
        this.padding = padding;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int index = this.index;
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // Index 0 draws the bottom bar button and 1 the payment confirmation; any other value,
        // including an unexpected one, falls through to the retry button.
        switch (index) {
            case 0:
                int changed = RecomposeScopeImplKt.updateChangedFlags(1);
                CommonComposables.BottomBarButton(this.padding, this.onClick, composer, changed);
                return Unit.INSTANCE;
            case 1:
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentScreens.PaymentConfirmation(this.padding, this.onClick, composer, changed2);
                return Unit.INSTANCE;
            default:
                int changed3 = RecomposeScopeImplKt.updateChangedFlags(1);
                PaymentScreens.PaymentRetryButton(this.padding, this.onClick, composer, changed3);
                return Unit.INSTANCE;
        }
    }
}
