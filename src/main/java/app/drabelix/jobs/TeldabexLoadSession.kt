package app.drabelix.jobs

import kotlinx.coroutines.flow.first
import app.model.info.KycStatus
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

/** Launched as a coroutine block by TeldabexKycResultListener: [invoke] runs [load]. */
class TeldabexLoadSession(private val controller: KycController) : suspend (CoroutineScope) -> Unit {

    /** The form the decompiled listener constructs it in, with the coroutine's completion (null). */
    constructor(controller: KycController, completion: Continuation<*>?) : this(controller)

    override suspend fun invoke(scope: CoroutineScope) = load()

    suspend fun load() {
        val token = controller.sessionConfig.repository.tokenFlow().first()
        // Tracks submission before saving IN_PROCESSING, the reverse order of the ZALNETRA success
        // path.
        controller.resultSink.trackKycDocsSubmitted(token, "TELDABEX")
        controller.service.saveStatus(KycStatus.IN_PROCESSING)
    }
}
