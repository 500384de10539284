/*
 * Maps each business account to whether its status is UNPAID and forwards that Boolean.
 */
package app.sync

import app.model.info.BusinessAccount
import app.payments.account.AccountStatus
import kotlinx.coroutines.flow.FlowCollector

class UnpaidCollector(
    private val downstream: FlowCollector<Boolean>
) : FlowCollector<BusinessAccount?> {
    override suspend fun emit(value: BusinessAccount?) {
        // A null account gives false.
        val isUnpaid = value?.status == AccountStatus.UNPAID

        downstream.emit(isUnpaid)
    }
}
