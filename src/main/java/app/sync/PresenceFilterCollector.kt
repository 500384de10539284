/*
 * Maps each KYC status to a Boolean downstream: NOT_PASSED gives false, and every other status
 * gives true.
 */
package app.sync

import app.model.info.KycStatus
import kotlinx.coroutines.flow.FlowCollector

class PresenceFilterCollector(private val downstream: FlowCollector<Boolean>) : FlowCollector<KycStatus> {

    override suspend fun emit(it: KycStatus) {
        downstream.emit(it != KycStatus.NOT_PASSED)
    }
}
