/*
 * Reacts to boolean values from a flow. On true, it builds a ZalnetraConfiguration from the stored
 * environment's API key and form id, attaches the controller's analytics forwarder and uses the
 * session token as the external applicant id. It then records that KYC started and launches the
 * verification screen through the result launcher on the main thread.
 */
package app.drabelix.jobs

import androidx.activity.result.ActivityResultLauncher
import app.rallevan.EnvironmentConfigs
import com.zalnetra.sdk.api.ZalnetraConfiguration
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.withContext

class ConsentCollector(
    private val controller: KycController,
    private val cb: ActivityResultLauncher<ZalnetraConfiguration>
) : FlowCollector<Boolean> {

    override suspend fun emit(value: Boolean) {
        // False values are ignored, so nothing is tracked or launched until a true value arrives.
        if (!value) {
            return
        }

        val config = EnvironmentConfigs.prodConfig

        val environment = EnvironmentConfigs.loadEnvironment(controller.preferences)
        var builder = ZalnetraConfiguration
            .Builder(
                environment.kycApiKey,
                environment.kycFormId
            )
            .analyticsListener(controller.analyticsLazy.value)

        val applicantId = controller.sessionConfig.repository.tokenFlow().first()
        val kycConfig = builder
            .externalApplicantId(applicantId)
            .build()

        val token = controller.sessionConfig.repository.tokenFlow().first()
        controller.resultSink.trackKycStarted(token, "ZALNETRA")
        // The launcher is invoked on the main dispatcher, while the token reads above run on
        // whatever dispatcher the collector uses.
        withContext(Dispatchers.Main) {
            cb.launch(kycConfig)
        }
    }

    /** The consent answer's handling under the name its compiled frame (ConsentHandleContinuation) resumes. */
    suspend fun handleConsent(value: Boolean) = emit(value)

}
