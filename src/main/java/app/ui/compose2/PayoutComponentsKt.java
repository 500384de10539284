/*
 * Static wrappers that forward every argument unchanged to PayoutComposablesKt, so callers reach
 * the same composables under this class name.
 */
package app.ui.compose2;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** PayoutComposablesKt's payout background and amount field under the names LongArgComposeLambda and ComposeCallLambda call them by. */
public final class PayoutComponentsKt {
    /**
     * The private constructor keeps this static-only class from being instantiated outside it.
     */
    private PayoutComponentsKt() {}

    public static void PayoutBackground(long color, Composer composer, int changed) {
        PayoutComposablesKt.PayoutBackground(color, composer, changed);
    }

    public static void PayoutAmountField(String amount, Function1 onAmountChange, androidx.compose.ui.Modifier modifier, String suffix, boolean isError,
            boolean isWarning, Integer index, boolean large, Function2 trailing, Composer composer, int changed, int defaults) {
        // Changed and defaults pass through untouched, which works because the parameter order
        // matches the callee's.
        PayoutComposablesKt.PayoutAmountField(amount, onAmountChange, modifier, suffix, isError, isWarning, index, large, trailing, composer, changed, defaults);
    }
}
