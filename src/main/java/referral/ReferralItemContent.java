/*
 * Composable content lambda for a labeled row. One of two constructors fixes the index and decides
 * what the shared payload field holds. Index 0 holds a click callback and draws LabeledActionRow,
 * while index 1 holds a Modifier and draws CardIbanBlocksKt.DetailRow. The number and mask fields
 * swap roles between the two branches.
 */
package referral;

import androidx.compose.runtime.RecomposeScopeImplKt;

import androidx.compose.runtime.Composer;

import app.card2.CardIbanBlocksKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ReferralItemContent implements Function2 {
    public final int index;
    public final int number;
    public final String label;
    public final String value;
    public final boolean enabled;
    public final Object payload;
    public final int mask;

    /**
     * Fixes index 1, which routes invoke to DetailRow; payload must be an androidx.compose.ui.Modifier modifier.
     */
    public ReferralItemContent(int number, String label, String value, boolean enabled, androidx.compose.ui.Modifier modifier, int mask) {
        this.index = 1;
        this.number = number;
        this.label = label;
        this.value = value;
        this.enabled = enabled;
        this.payload = modifier;
        this.mask = mask;
    }

    /**
     * Sets index 0, so payload must be a Function0 or the cast in invoke fails. In this form
     * number feeds the changed flags and mask is passed through as the final argument.
     */
    public ReferralItemContent(String label, String value, Function0 function0, boolean enabled, int number, int mask) {
        this.index = 0;
        this.label = label;
        this.value = value;
        this.payload = function0;
        this.enabled = enabled;
        this.number = number;
        this.mask = mask;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.index) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.number | 1);
                CommonComposables.LabeledActionRow(this.label, this.value, (Function0) this.payload, this.enabled, composer, changed, this.mask);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                // In this branch mask supplies the changed flags, with bit 0 forced on by | 1, and
                // number becomes DetailRow's first argument. For example, mask 6 gives
                // updateChangedFlags(7).
                int changed2 = RecomposeScopeImplKt.updateChangedFlags(this.mask | 1);
                CardIbanBlocksKt.DetailRow(this.number, this.label, this.value, this.enabled, (androidx.compose.ui.Modifier) this.payload, composer2, changed2);
                return Unit.INSTANCE;
        }
    }
}
