package app.ui.compose;

import java.math.BigDecimal;
import java.util.Map;

import kotlin.jvm.functions.Function1;

/**
 * A formatting step of a joined amount text; kind picks the step. Kind 19 (the payout totals): one currency's total
 * as its amount with the currency and no sign (MoneyUtils.formatPrice flags 12, as ComposeCalls.formatAmount).
 */
public final class PaymentFormatter implements Function1<Object, CharSequence> {
    public final int kind;

    public PaymentFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public CharSequence invoke(Object entry) {
        Map.Entry total = (Map.Entry) entry;
        return app.ui5.MoneyUtils.formatPrice(12, (String) total.getKey(), (BigDecimal) total.getValue(), false);
    }
}
