package app.drabelix.jobs

import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import versions.VersionsService

/**
 * Asks the backend for the minimum and latest supported version codes whenever the activity
 * starts. The screens compare them with the app's own version code: below the minimum the app
 * shows the forced-update screen, below the latest the optional one. While a check runs isLoading
 * is true; a failed check leaves both codes at 0, so nothing blocks the app.
 */
class AppVersionState(
    private val scope: CoroutineScope,
    private val versionsService: VersionsService,
) : DefaultLifecycleObserver {

    override fun onStart(owner: LifecycleOwner) {
        scope.launch {
            isLoading.value = true
            try {
                val versions = versionsService.getVersions("android", APP_VERSION_CODE)
                minVersion.value = versions.minVersion
                latestVersion.value = versions.latestVersion
            } catch (e: Exception) {
                // Offline or an unexpected answer: keep the last known codes.
            } finally {
                isLoading.value = false
            }
        }
    }

    companion object {
        /** The version code the screens compare the backend's codes with. */
        const val APP_VERSION_CODE = 182

        @JvmField
        val isLoading = MutableStateFlow(false)

        @JvmField
        val isLoadingFlow: StateFlow<Boolean> = isLoading.asStateFlow()

        @JvmField
        val minVersion = MutableStateFlow(0)

        @JvmField
        val minVersionFlow: StateFlow<Int> = minVersion.asStateFlow()

        @JvmField
        val latestVersion = MutableStateFlow(0)

        @JvmField
        val latestVersionFlow: StateFlow<Int> = latestVersion.asStateFlow()
    }
}
