/*
 * Starts identity verification with the Teldabex SDK for the given verification id. It builds a
 * live-mode configuration with error-only logging and initialises the SDK with it. It then records
 * that KYC started with the session token and opens identification with a listener bound to the
 * controller.
 */
package app.drabelix.jobs

import com.teldabex.sdk.Teldabex
import com.teldabex.sdk.TeldabexConfig
import com.teldabex.sdk.log.Level
import kotlinx.coroutines.flow.first
import org.rallevan.app.main.RalleVanBaseActivity

class TeldabexStarter(
    private val id: String,
     private val controller: KycController,
    private val activity: RalleVanBaseActivity
) {
    suspend fun start() {


        val config = TeldabexConfig.Builder()
            .setTermsAndConditionsRules(true, 0L)
            .setIdentityVerificationId(id)
            .setLoggingLevel(Level.Error)
            .setMode(TeldabexConfig.Mode.LIVE)
            .build()

        // The SDK is initialised with the built configuration before the token is read and
        // identification starts.
        Teldabex.init(config)

        // This suspends until the session token flow emits, so neither tracking nor identification
        // happens before a token exists.
        val userId = controller.sessionConfig.repository.tokenFlow().first()
        controller.resultSink.trackKycStarted(userId, "TELDABEX")

        // Results arrive through TeldabexKycResultListener, not as a return value of this call.
        Teldabex.startIdentification(
                activity.application.applicationContext,  TeldabexKycResultListener(
                    controller
                )

        )
    }

}
