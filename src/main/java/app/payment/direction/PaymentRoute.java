package app.payment.direction;

import org.jetbrains.annotations.NotNull;

import app.coroutines.CoroutineScope2;

import app.sync.ClientHolderV4;
import app.sync.SessionManager;

/**
 * Immutable triple stored in constructor order: client holder as first, session manager as second,
 * coroutine scope as third.
 */
public final class PaymentRoute {

    public final ClientHolderV4 first;
    public final SessionManager second;
    public final CoroutineScope2 third;

    public PaymentRoute(
            @NotNull ClientHolderV4 targetCurrency,
            @NotNull SessionManager receiptRepository,
            @NotNull CoroutineScope2 coroutineScope) {
        this.first = targetCurrency;
        this.second = receiptRepository;
        this.third = coroutineScope;
    }
}
