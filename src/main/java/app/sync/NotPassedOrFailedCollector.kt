/*
 * Maps each KYC status to a Boolean and forwards it downstream. NOT_PASSED and FAILED give true;
 * every other status gives false.
 */
package app.sync

import app.model.info.KycStatus
import kotlinx.coroutines.flow.FlowCollector

internal class NotPassedOrFailedCollector(private val collector: FlowCollector<Boolean>) : FlowCollector<KycStatus> {
    override suspend fun emit(value: KycStatus) {
        collector.emit(
            when (value) {
                KycStatus.NOT_PASSED -> true
                KycStatus.FAILED -> true
                else -> false
            }
        )
    }
}
