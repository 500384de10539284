/*
 * Forwards true downstream for KycStatus.VERIFIED and false for every other status, one Boolean
 * per incoming value.
 */
package app.sync

import app.model.info.KycStatus
import kotlinx.coroutines.flow.FlowCollector

class VerifiedStatusMapper(private val verifiedCollector: FlowCollector<Boolean>) : FlowCollector<KycStatus> {

    override suspend fun emit(value: KycStatus) {
        verifiedCollector.emit(value == KycStatus.VERIFIED)
    }
}
