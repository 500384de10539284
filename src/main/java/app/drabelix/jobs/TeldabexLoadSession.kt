package app.drabelix.jobs

import kotlinx.coroutines.flow.first
import app.model.info.KycStatus

class TeldabexLoadSession(private val controller: KycController) {

    suspend fun load() {
        val token = controller.sessionConfig.repository.tokenFlow().first()
        // Tracks submission before saving IN_PROCESSING, the reverse order of the ZALNETRA success
        // path.
        controller.resultSink.trackKycDocsSubmitted(token, "TELDABEX")
        controller.service.saveStatus(KycStatus.IN_PROCESSING)
    }
}
