/*
 * Holds every argument of one split-bill row and, when called with a Composer and an Integer,
 * draws that row through SplitBillComponents.SplitBillItem and returns Unit. All captured values
 * are fixed at construction, so each call draws the same row state. The Integer is only checked
 * for its type, and the changed flags are built fresh rather than taken from it.
 */
package app.splitbill;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ComposableCall implements Function2 {
    public final SplitBillParticipant $state;
    public final String $label;
    public final String $amountText;
    public final DiscountType $mode;
    public final String $percentText;
    public final String $shareText;
    public final boolean $enabled;
    public final String $currency;
    public final Function1 $onPercentInputChange;
    public final Function1 $onPercentSelected;
    public final Function1 $onAmountChange;
    public final Function0 $onClick;

    /**
     * The trailing int is not stored, and function0 becomes $onClick.
     */
    public ComposableCall(SplitBillParticipant splitBillParticipant, String label, String amountText, DiscountType mode, String percentText,
            String shareText, boolean enabled, String currency, Function1 onPercentInputChange, Function1 onPercentSelected,
            Function1 onAmountChange, Function0 function0, int i) {
        this.$state = splitBillParticipant;
        this.$label = label;
        this.$amountText = amountText;
        this.$mode = mode;
        this.$percentText = percentText;
        this.$shareText = shareText;
        this.$enabled = enabled;
        this.$currency = currency;
        this.$onPercentInputChange = onPercentInputChange;
        this.$onPercentSelected = onPercentSelected;
        this.$onAmountChange = onAmountChange;
        this.$onClick = function0;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // These casts and the getClass check on the next line throw if the arguments have other
        // types or the Integer is null, so nothing is drawn in that case.
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        // The flags always come from the constant 1, never from the caller's Integer.
        int updateChangedFlags = androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(1);
        SplitBillParticipant item = this.$state;
        Function1 onAmountChange = this.$onAmountChange;
        Function0 onClick = this.$onClick;
        // Arguments go across in the order they were captured, with the Composer and the flags
        // last.
        SplitBillComponents.SplitBillItem(item, this.$label, this.$amountText, this.$mode, this.$percentText, this.$shareText,
                this.$enabled, this.$currency, this.$onPercentInputChange, this.$onPercentSelected, onAmountChange, onClick,
                composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
