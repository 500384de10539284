/*
 * Sets a shared float state to a horizontal offset each time it is called. A payment card other
 * than IDeal gets the negated width read from the argument when showDivider is false. Every other
 * case writes 0, and because the state is written on every call, it always follows the latest
 * argument.
 */
package app.transactions;

import androidx.compose.runtime.MutableFloatState;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.ui.WalletPaymentItem;

public final class CardOffsetUpdater implements Function1 {
    public final WalletPaymentItem item;
    public final boolean showDivider;
    public final MutableFloatState offsetState;

    public CardOffsetUpdater(WalletPaymentItem walletPaymentItem, boolean z, MutableFloatState floatStateHolder) {
        this.item = walletPaymentItem;
        this.showDivider = z;
        this.offsetState = floatStateHolder;
    }

    @Override
    public final Object invoke(Object obj) {
        Object it = obj;
        float f = 0.0f;
        WalletPaymentItem walletPaymentItem = this.item;
        if (walletPaymentItem instanceof WalletPaymentItem.WalletPaymentCard) {
            // Example: a measured width of 120 makes the state -120.0, while an IDeal card or a
            // true showDivider leaves it at 0.
            if (!(walletPaymentItem instanceof WalletPaymentItem.WalletPaymentCard.IDeal) && !this.showDivider) {
                // Shift left by the measured width (upper 32 bits of the packed size)
                f = -(float) (int) (p1.LayoutSizes.p(it) >> 32);
            }
        }
        ((MutableFloatState) this.offsetState).setFloatValue(f);
        return Unit.INSTANCE;
    }
}
