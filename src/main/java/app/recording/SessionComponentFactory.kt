package app.recording

import app.device.DeviceInfo as DeviceInfoProvider
import app.settings.AppSettings

class SessionComponentFactory(private val owner: SessionStarter) : () -> SessionCancelGateway {
    override fun invoke(): SessionCancelGateway {
        // SdkComponents is created only when none exists yet, before the gateway is built.
        if (SdkComponents.instance == null) {
            SdkComponents.instance = SdkComponents(AppSettings.getInstance(), DeviceInfoProvider.getInstance())
        }
        val application = owner.application
        val uuidProvider = SourceHolder2(PreferenceStore(application))
        // Each call builds a new gateway and reading the two lazy values initializes them if
        // needed.
        return SessionCancelGateway(
            context = application,
            state = owner.state,
            uuidProvider = uuidProvider,
            sessionCanceller = SessionCanceller(application),
            uploadOrchestrator = SessionUploadOrchestrator.getInstance(),
            sessionInitiatorDelegate = owner.sessionLazy.value,
            sessionRecorderDelegate = owner.recorderLazy.value,
            logReporter = CancelEventTracker(ErrorReport())
        )
    }
}
