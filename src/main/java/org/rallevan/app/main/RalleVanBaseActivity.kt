/*
 * Gives activities a shared base that connects injected background managers to the activity
 * lifecycle, starts feature-observation coroutines, and launches the verification and consent jobs
 * at creation. onCreate first launches the observers, then registers each manager as a lifecycle
 * observer, then replaces any earlier verification jobs held by the injected controller. The
 * userLeftApp flag in MainFlows is shared state that leave-hint and new-intent events toggle.
 * setDarkMode applies a chosen theme through the platform or the AppCompat API, depending on SDK
 * level.
 */
package org.rallevan.app.main

import android.app.UiModeManager
import android.content.Intent
import android.os.Build
import android.os.Bundle
import androidx.appcompat.app.AppCompatDelegate
import androidx.lifecycle.lifecycleScope
import callbacks.DeepLinkListener
import com.zalnetra.sdk.api.ZalnetraIntent
import javax.inject.Inject
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.drabelix.jobs.AppLifecycleObserver
import app.drabelix.jobs.AppVersionState
import app.drabelix.jobs.CardOrderRouter
import app.drabelix.jobs.ConsentFlowStarter
import app.drabelix.jobs.DeviceIntegrityMonitor
import app.drabelix.jobs.KycController
import app.drabelix.jobs.NetworkStateObserver
import app.drabelix.jobs.OrderJobsObserver
import app.drabelix.jobs.RatesSocketManager
import app.drabelix.jobs.VerificationFlowJob
import org.rallevan.app.model.datastore.AppTheme
import org.rallevan.app.model.managers.DrabelixSocketManager
import app.sync.SessionManager
import app.sync.WalletRepository

abstract class RalleVanBaseActivity : HiltActivityBase() {

    @Inject
    lateinit var networkManager: NetworkStateObserver

    @Inject
    lateinit var syncManager: OrderJobsObserver

    @Inject
    lateinit var ratesManager: RatesSocketManager

    @Inject
    lateinit var drabelixSocketManager: DrabelixSocketManager

    @Inject
    lateinit var authRepository: SessionManager

    @Inject
    lateinit var userRepository: WalletRepository

    @Inject
    lateinit var cardManager: CardOrderRouter

    @Inject
    lateinit var verificationManager: KycController

    @Inject
    lateinit var appStateManager: AppLifecycleObserver

    @Inject
    lateinit var deviceIntegrityManager: DeviceIntegrityMonitor

    @Inject
    lateinit var appUpdateManager: AppVersionState

    /**
     * Resolved lazily, on the first setDarkMode call on API 31 or higher, because only that branch
     * uses it and system services are not available before the activity is attached.
     */
    private val uiModeManager: UiModeManager by lazy {
        getSystemService(UI_MODE_SERVICE) as UiModeManager
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The observers run in lifecycleScope, so they are cancelled when the activity is
        // destroyed.
        setupFeaturesObservation()

        // From here on, each manager receives this activity's lifecycle callbacks.
        lifecycle.addObserver(networkManager)
        lifecycle.addObserver(syncManager)
        lifecycle.addObserver(ratesManager)
        lifecycle.addObserver(drabelixSocketManager)
        lifecycle.addObserver(appStateManager)
        lifecycle.addObserver(deviceIntegrityManager)
        lifecycle.addObserver(appUpdateManager)

        // Cancelling the previous job before replacing it keeps at most one verification job per
        // controller, for example when the activity is recreated and onCreate runs again. These
        // jobs use their own IO scope, so they are not tied to this activity's lifecycle.
        verificationManager.run {
            pendingStepA?.cancel()
            pendingStepA = CoroutineScope(Dispatchers.IO).launch {
                VerificationFlowJob(this@RalleVanBaseActivity)
            }

            // registerForActivityResult must be called before the activity reaches STARTED, so the
            // launcher is created here in onCreate and not inside the coroutine.
            val launcher = registerForActivityResult(
                ZalnetraIntent.CreateVerification(),
                DeepLinkListener(this),
            )

            // The consent job follows the same cancel-then-replace rule and receives the
            // controller (this@run) together with the launcher.
            pendingStepB?.cancel()
            pendingStepB = CoroutineScope(Dispatchers.IO).launch {
                ConsentFlowStarter(this@run, launcher).start()
            }
        }
    }

    /**
     * A new intent delivered to this activity counts as a return to the app, so the leave flag is
     * cleared.
     */
    override fun onNewIntent(intent: Intent) {
        super.onNewIntent(intent)
        MainFlows.userLeftApp.value = false
    }

    override fun onUserLeaveHint() {
        // The flag is set before the super call and marks that the user is leaving through a user
        // action, such as pressing Home.
        MainFlows.userLeftApp.value = true
        super.onUserLeaveHint()
    }

    private fun setupFeaturesObservation() {
        // The card initializer runs on the IO dispatcher, while the other two observers use
        // lifecycleScope's main dispatcher.
        lifecycleScope.launch { UserRepositoryObserver(this@RalleVanBaseActivity).invoke() }
        lifecycleScope.launch(Dispatchers.IO) { CardManagerInitializer(this@RalleVanBaseActivity).invoke() }
        lifecycleScope.launch { AuthStateObserver(this@RalleVanBaseActivity).invoke() }
    }

    fun setDarkMode(theme: AppTheme) {
        // On API 31 (S) and higher, night mode is set per application through UiModeManager. Older
        // versions use AppCompat's process-wide default instead.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            when (theme) {
                AppTheme.LIGHT -> uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_NO)
                AppTheme.DARK -> uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_YES)
                AppTheme.SYSTEM -> uiModeManager.setApplicationNightMode(UiModeManager.MODE_NIGHT_AUTO)
            }
        } else {
            when (theme) {
                AppTheme.LIGHT -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_NO,
                )

                AppTheme.DARK -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_YES,
                )

                // AppCompat's FOLLOW_SYSTEM is the counterpart of UiModeManager's MODE_NIGHT_AUTO
                // used above.
                AppTheme.SYSTEM -> AppCompatDelegate.setDefaultNightMode(
                    AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM,
                )
            }
        }
    }
}
