/*
 * Flow collector that emits true downstream only when the upstream KYC status is VERIFIED, and
 * false for every other status.
 */
package app.sync

import app.model.info.KycStatus

internal class VerifiedStatusCollector(
    val downstream: kotlinx.coroutines.flow.FlowCollector<Boolean>
) : kotlinx.coroutines.flow.FlowCollector<KycStatus> {

    override suspend fun emit(value: KycStatus) {
        downstream.emit(value == KycStatus.VERIFIED)
    }
}
