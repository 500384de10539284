/*
 * Handles the outcome from the Zalnetra SDK. A success saves the KYC status as in processing,
 * reads the session token and records the document submission, while failure and cancellation are
 * only logged.
 */
package app.drabelix.jobs

import com.zalnetra.sdk.api.ZalnetraResult
import kotlinx.coroutines.flow.first
import app.model.info.KycStatus
import app.logging.Logger2

class KycResultHandler(
    private val result: ZalnetraResult,
    private val controller: KycController
) {

    suspend fun handle() {
        when (result) {
            is ZalnetraResult.Success -> {

                // The status is saved before the token is read, so it is stored even if the token
                // flow has not emitted yet.
                controller.service.saveStatus(KycStatus.IN_PROCESSING)
                val token = controller.sessionConfig.repository.tokenFlow().first()
                controller.resultSink.trackKycDocsSubmitted(token, "ZALNETRA")
                Logger2.info("KYC Success")
            }

            is ZalnetraResult.Failure -> {
                Logger2.info("KYC failure")
            }

            is ZalnetraResult.Cancelled -> {
                Logger2.info("KYC cancelled")
            }
        }
    }
}
