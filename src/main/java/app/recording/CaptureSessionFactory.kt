/*
 * Builds a SessionInfoProvider from the uploader's context and current config.
 */
package app.recording

import com.uxcam.datamodel.SdkConfig2

class CaptureSessionFactory(val uploader: SessionUploader) : () -> SessionInfoProvider? {
    override fun invoke(): SessionInfoProvider {
        // Throws if the config holds no value yet; a null settingsStore falls back to a new
        // BuildTypeResolver.
        val sdkContext = uploader.config.value!!
        return SessionInfoProvider(
            uploader.context,
            sdkContext.deviceInfo,
            sdkContext.settingsStore ?: BuildTypeResolver(),
            SdkConfig2.sdkVersion,
            null
        )
    }
}
