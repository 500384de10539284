package app.ui.compose2;

import androidx.compose.runtime.Composer;

/** PayoutComposablesKt's payout background under the name LongArgComposeLambda calls it by. */
public final class PayoutComponentsKt {
    private PayoutComponentsKt() {}

    public static void PayoutBackground(long color, Composer composer, int changed) {
        PayoutComposablesKt.PayoutBackground(color, composer, changed);
    }
}
