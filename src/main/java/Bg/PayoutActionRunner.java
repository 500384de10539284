package Bg;

import kotlin.jvm.functions.Function0;

/**
 * app.ui.compose2.PayoutActionRunner under the name app.transactions.PaymentMethodItem imports (kind 9: the payment
 * item's click hands the item to onClick): each call hands on to it.
 */
public final class PayoutActionRunner implements Function0 {
    public final app.ui.compose2.PayoutActionRunner delegate;

    public PayoutActionRunner(Object obj, Object obj2, int i) {
        this.delegate = new app.ui.compose2.PayoutActionRunner(obj, obj2, i);
    }

    @Override
    public final Object invoke() {
        return delegate.invoke();
    }
}
