/*
 * Builds a SessionCanceller from shared components, using a default DeviceInfo when the config has
 * none, and passes the fixed value 24.
 */
package app.recording

class SessionContextProvider(private val dependencies: SdkComponents) : () -> SessionCanceller {

    override fun invoke(): SessionCanceller {
        val f = dependencies
        return SessionCanceller(
            f.context,
            f.configProvider.value.sessionSettings,
            f.configProvider.value.deviceInfo ?: DeviceInfo(),
            f.lazyCacheStore.value,
            f.lazyThresholds.value,
            24
        )
    }
}
