/*
 * Bundles the dependencies that the KYC job classes reach through it: status repository, analytics
 * tracker, session manager, preferences and verification service, plus two job slots.
 */
package app.drabelix.jobs

import android.content.SharedPreferences
import app.sync.AnalyticsTracker
import app.sync.KycRepository
import app.sync.SessionManager
import kotlinx.coroutines.Job
import verification.VerificationService

class KycController(
    val service: KycRepository,
    val resultSink: AnalyticsTracker,
    val sessionConfig: SessionManager,
    val preferences: SharedPreferences,
    val dataStore: VerificationService
) {
    var pendingStepA: Job? = null
    var pendingStepB: Job? = null

    /**
     * The forwarder is created on the first read of value and reused for this controller after
     * that.
     */
    val analyticsLazy = lazy { ZalnetraAnalyticsForwarder(this) }

    companion object
}
