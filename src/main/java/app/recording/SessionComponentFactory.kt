/*
 * Builds a SessionCancelGateway from the owning SessionStarter's application and state, plus its
 * lazily created verifier and recorder. The shared SdkComponents is created on the first call and
 * reused afterwards.
 */
package app.recording

import app.device.DeviceInfo as DeviceInfoProvider
import app.settings.AppSettings

class SessionComponentFactory(private val owner: SessionStarter) : () -> SessionCancelGateway {
    override fun invoke(): SessionCancelGateway {
        if (SdkComponents.instance == null) {
            SdkComponents.instance = SdkComponents(AppSettings.getInstance(), DeviceInfoProvider.getInstance())
        }
        // Throws NullPointerException if the owner has no application yet, so invoke only after it
        // is set.
        val application = owner.application!!
        val uuidProvider = SourceHolder2(PreferenceStore(application))
        return SessionCancelGateway(
            context = application,
            sessionStateHolder = owner.state,
            cancelMappings = uuidProvider,
            backendClient = SessionContextProvider(SdkComponents.instance!!)(),
            uploadOrchestrator = SessionUploadOrchestrator.getInstance(),
            verifier = owner.sessionLazy.value,
            sessionStopper = owner.recorderLazy.value,
            eventSink = CancelEventTracker(ErrorReport())
        )
    }
}
