package app.contactsync

import app.model.info.KycStatus
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/** Whether the stored KYC status is VERIFIED, once per status the upstream emits. */
class KycSummaryFlow(private val upstream: Flow<KycStatus>) : Flow<Boolean> {
    override suspend fun collect(collector: FlowCollector<Boolean>) =
        upstream.collect { status -> collector.emit(status == KycStatus.VERIFIED) }
}
