/*
 * Immutable bundle of a ClientHolderV4, a SessionManager and a CoroutineDispatcher, exposed as
 * public final fields.
 */
package app.payment.direction;

import org.jetbrains.annotations.NotNull;

import kotlinx.coroutines.CoroutineDispatcher;

import app.sync.ClientHolderV4;
import app.sync.SessionManager;

public final class PaymentRoute {

    public final ClientHolderV4 first;
    public final SessionManager second;
    public final CoroutineDispatcher third;

    /**
     * Arguments land positionally in first, second and third, whatever the parameter names say.
     */
    public PaymentRoute(
            @NotNull ClientHolderV4 targetCurrency,
            @NotNull SessionManager receiptRepository,
            @NotNull CoroutineDispatcher coroutineScope) {
        this.first = targetCurrency;
        this.second = receiptRepository;
        this.third = coroutineScope;
    }
}
