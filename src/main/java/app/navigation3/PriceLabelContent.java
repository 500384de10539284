/*
 * Restart lambda for PriceLabelKt.renderPrice that holds the two size values and reruns it with a
 * fixed flag word.
 */
package app.navigation3;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class PriceLabelContent implements Function2 {
    public final long wholeSize;
    public final long centsSize;

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        Number number = (Number) changedObj;
        number.intValue();
        // The flags come from updateChangedFlags on 55 (1 | 54), whose bit 0 makes renderPrice run
        // instead of skip.
        int $changed = RecomposeScopeImplKt.updateChangedFlags((0 | 1) | 54);
        PriceLabelKt.renderPrice(this.wholeSize, this.centsSize, composer, $changed);
        return Unit.INSTANCE;
    }

    public PriceLabelContent(long wholeSize, long centsSize, int changed) {
        this.wholeSize = wholeSize;
        this.centsSize = centsSize;
    }
}
