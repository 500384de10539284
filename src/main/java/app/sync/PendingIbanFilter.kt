/*
 * Predicate deciding whether a provider has IBAN work in flight, checking the single pending order
 * first and then the requisites list.
 */
package app.sync

import app.iban.model.IbanAccountStatus
import app.iban.model.IbanProvider
import app.iban.model.IbanRequisites
import org.rallevan.app.model.ui.PendingIbanOrder

class PendingIbanFilter(val provider: IbanProvider) : suspend (PendingIbanOrder?, List<IbanRequisites>) -> Boolean {
    // True when the provider has a pending order or a pending account
    override suspend fun invoke(pendingOrder: PendingIbanOrder?, activeOrders: List<IbanRequisites>): Boolean {
        // Orders are matched by provider name, unlike the requisites below, which compare the
        // provider itself.
        if (pendingOrder != null && pendingOrder.provider == provider.name) {
            return true
        }
        return activeOrders.any { it.provider == provider && it.accountStatus == IbanAccountStatus.PENDING }
    }
}
