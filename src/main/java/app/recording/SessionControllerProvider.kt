/*
 * A factory that builds a SessionStartController from a SessionStarter's application, config,
 * state and lock. It wires in a session info provider, a verification manager, a settings applier
 * and an offline session store. It creates the SdkComponents singleton when absent, and it stores
 * a new EventBuffer on it when none exists.
 */
package app.recording

import app.settings.AppSettings as CoreModule
import app.device.DeviceInfo as ScreenActionModule
import com.uxcam.datamodel.d_2

class SessionControllerProvider(private val manager: SessionStarter) : () -> SessionStartController {
    override fun invoke(): SessionStartController {
        val starter = manager
        // application!! throws NullPointerException if the starter has no application yet, before
        // any component is built.
        val sessionInfoProvider = SessionInfoProvider(
            starter.application!!,
            starter.configHolder,
            BuildTypeResolver(),
            com.uxcam.datamodel.SdkConfig2.sdkVersion,
            null
        )
        val verificationManager = VerificationManager(
            starter.application!!,
            ApiClient(),
            starter.extras,
            sessionProvider = sessionInfoProvider
        )

        if (SdkComponents.instance == null) {
            SdkComponents.instance = SdkComponents(CoreModule.getInstance(), ScreenActionModule.getInstance())
        }
        val settingsApplier = SettingsApplier(
            starter.application, 
            starter.state,
            SdkComponents.instance!!.pipeline
        )
        
        val preferenceStore = PreferenceStore(starter.application)
        val offlineSessionStore = OfflineSessionStore(preferenceStore)
        
        if (SdkComponents.instance == null) {
            SdkComponents.instance = SdkComponents(CoreModule.getInstance(), ScreenActionModule.getInstance())
        }
        val components = SdkComponents.instance!!
        // This reuses the gestureTracker stored on the shared components, so every controller
        // built here gets the same buffer.
        val eventBuffer = components.gestureTracker ?: EventBuffer().also {
            components.gestureTracker = it
        }
        
        return SessionStartController(
            starter.application!!,
            verificationManager,
            settingsApplier,
            starter.state,
            starter.configHolder,
            sessionInfoProvider,
            offlineSessionStore,
            eventBuffer,
            starter.lock
        )
    }
}
