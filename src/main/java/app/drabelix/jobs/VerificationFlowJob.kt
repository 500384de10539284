package app.drabelix.jobs

import kotlinx.coroutines.flow.first
import org.rallevan.app.main.MainFlows
import org.rallevan.app.main.RalleVanBaseActivity

/**
 * The base activity's Teldabex job (its KycController's first pending step), the twin of
 * ConsentFlowStarter: every true value of MainFlows.flag2 (set by the KYC routing) starts one
 * Teldabex identification; TeldabexKycResultListener sets the flag back to false. The user id
 * (SettingsRepository.getAccessToken: the stored user id) is
 * the identification id, as it is the Zalnetra applicant id.
 */
suspend fun VerificationFlowJob(activity: RalleVanBaseActivity) {
    val controller = activity.verificationManager
    MainFlows.flag2.collect { start ->
        if (start) {
            val userId = controller.sessionConfig.repository.getAccessToken().first()
            TeldabexStarter(userId, controller, activity).start()
        }
    }
}
