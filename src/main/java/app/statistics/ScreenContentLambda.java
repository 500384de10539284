/*
 * Adapts five composable calls to the Function2 form that receives a Composer and an int; id picks
 * the call, each given the stored modifier and two ints. Ids 0 and 1 call the PageIndicator
 * functions of StatisticsComponentsKt and CardComposablesKt, 2 and 3 call DemoInformationKt.a and
 * ErrorScreenKt.a, and any other id calls CircleLoader.
 */
package app.statistics;

import androidx.compose.runtime.RecomposeScopeImplKt;

import app.card2.CardComposablesKt;
import app.ui5.LoadingScreensKt;

import androidx.compose.runtime.Composer;

import com.teldabex.sdk.ui.common.DemoInformationKt;
import com.teldabex.sdk.ui.error.ErrorScreenKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ScreenContentLambda implements Function2 {
    public final int id;
    public final androidx.compose.ui.Modifier modifier;
    public final int firstValue;
    public final int secondValue;

    public ScreenContentLambda(int firstValue, int secondValue, int id, androidx.compose.ui.Modifier modifier) {
        this.id = id;
        this.modifier = modifier;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    /**
     * Takes the same four values in another argument order, plus a further int.
     */
    public ScreenContentLambda(int firstValue, int secondValue, androidx.compose.ui.Modifier modifier, int defaults, int id) {
        this.id = id;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The cast fails if the second argument is not an Integer.
        int intValue = ((Integer) obj2).intValue();
        switch (this.id) {
            case 0:
                // Cases 0 and 1 pass RecomposeScopeImplKt.updateChangedFlags(1) instead of the incoming int. Cases 2 and 3 forward
                // the caller's int unchanged.
                int iU = RecomposeScopeImplKt.updateChangedFlags(1);
                // Cases 0, 1 and the default return Unit themselves; cases 2 and 3 return whatever
                // the called function returns.
                StatisticsComponentsKt.PageIndicator(this.modifier, this.firstValue, this.secondValue, composer, iU);
                return Unit.INSTANCE;
            case 1:
                int iU2 = RecomposeScopeImplKt.updateChangedFlags(1);
                CardComposablesKt.PageIndicator(this.modifier, this.firstValue, this.secondValue, composer, iU2);
                return Unit.INSTANCE;
            case 2:
                return DemoInformationKt.a(this.modifier, this.firstValue, this.secondValue, composer, intValue);
            case 3:
                return ErrorScreenKt.a(this.modifier, this.firstValue, this.secondValue, composer, intValue);
            default:
                // firstValue carries the changed flags, secondValue the defaults mask
                int iU3 = RecomposeScopeImplKt.updateChangedFlags(this.firstValue | 1);
                // The flags come before the defaults mask in CircleLoader's argument list.
                LoadingScreensKt.CircleLoader(this.modifier, composer, iU3, this.secondValue);
                return Unit.INSTANCE;
        }
    }
}
