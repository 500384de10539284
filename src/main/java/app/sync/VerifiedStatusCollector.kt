package app.sync

import app.model.info.KycStatus

internal class VerifiedStatusCollector(
    val downstream: se.l<Boolean>
) : se.l<KycStatus> {

    override suspend fun emit(value: KycStatus) {
        // Only VERIFIED maps to true; every other status emits false.
        downstream.emit(value == KycStatus.VERIFIED)
    }
}
