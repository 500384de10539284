/*
 * Wraps one of two screens as a Compose content lambda that receives the composer and changed
 * flags. Variant 0 shows MoneyRequestScreens.MoneyRequestRoute, and variant 1 shows
 * PinScreenKt.PinScreen. Both get the stored pin string, message and navigator, plus
 * updateChangedFlags(1) whatever the incoming changed value.
 */
package app.ui.assets;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.navigation.NavController;

import app.pin.ui.PinScreenKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    // Selects which screen this lambda calls.
    public final int variant;
    public final NavController navigator;
    public final String pinString;
    public final String pinMessage;

    /**
     * Argument order picks the variant: navigator first gives variant 1, and the discriminator is
     * not stored.
     */
    public TitleLambda(NavController navigator, String pinString, String pinMessage, int discriminator) {
        this.variant = 1;
        this.navigator = navigator;
        this.pinString = pinString;
        this.pinMessage = pinMessage;
    }

    /**
     * With the strings first, the variant is 0, the money request route.
     */
    public TitleLambda(String pinString, String pinMessage, NavController navigator, int discriminator) {
        this.variant = 0;
        this.pinString = pinString;
        this.pinMessage = pinMessage;
        this.navigator = navigator;
    }

    @Override
    // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                Composer composer = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                // The navigator is cast to NavHostController here, so variant 0 needs one;
                // PinScreen accepts the plain NavController.
                MoneyRequestScreens.MoneyRequestRoute(this.pinString, this.pinMessage, (androidx.navigation.NavHostController) this.navigator, composer, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) composerArg;
                ((Integer) changedArg).intValue();
                PinScreenKt.PinScreen(this.navigator, this.pinString, this.pinMessage, composer2, RecomposeScopeImplKt.updateChangedFlags(1));
                return Unit.INSTANCE;
        }
    }
}
