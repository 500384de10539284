package app.recording

import app.util.FileNameChecker

class CaptureSessionFactory(val uploader: SessionUploader) : () -> SessionInfoProvider? {
    /**
     * Never returns null, although the function type allows it.
     */
    override fun invoke(): SessionInfoProvider {
        // Config is read on every call, so each provider reflects the current value.
        val sdkContext = uploader.config.value
        return SessionInfoProvider(
            context = uploader.context,
            deviceInfo = sdkContext.deviceInfo,
            settingsStore = sdkContext.settingsStore ?: BuildTypeResolver(),
            sdkVersion = FileNameChecker.name(true),
            apiRepository = null
        )
    }
}
