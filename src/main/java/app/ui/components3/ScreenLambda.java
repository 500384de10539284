/*
 * Stores the four ids for one AmountSection call so that invoking with a Composer and an Integer
 * replays that call; the variant argument is accepted but not kept.
 */
package app.ui.components3;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

// Restart lambda that re-runs ComposeCards.AmountSection with the captured arguments.
public final class ScreenLambda implements Function2 {
    public final int titleRes;
    public final int amountRes;
    public final int iconRes;
    public final int currencyRes;

    public ScreenLambda(int titleRes, int amountRes, int iconRes, int currencyRes, int variant) {
        this.titleRes = titleRes;
        this.amountRes = amountRes;
        this.iconRes = iconRes;
        this.currencyRes = currencyRes;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The changed mask is a fixed constant, the same on every replay, and ignores the Integer
        // argument.
        int changed = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(385);
        int icon = this.iconRes;
        int currency = this.currencyRes;
        ComposeCards.AmountSection(titleRes, amountRes, icon, currency, composer, changed);
        return Unit.INSTANCE;
    }
}
