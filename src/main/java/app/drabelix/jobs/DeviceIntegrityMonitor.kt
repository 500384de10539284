package app.drabelix.jobs

import androidx.datastore.preferences.core.MutablePreferences
import android.content.pm.PackageManager
import android.os.Build
import android.os.Debug
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.sync.SessionManager
import app.sync.SettingsRepositoryFacade
import card.integrity.DeviceProbe
import card.integrity.DeviceThreat
import card.integrity.IntegrityTokenProvider
import card.integrity.SecurityState
import java.io.File
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex

/**
 * Watches the device for compromise. Once the activity is created it follows the persisted
 * "is_device_integrity_compromised" flag (ObserveDataFlow) and runs one threat scan
 * (SyncPendingRecordsFlow). A detected threat or a persisted flag marks the shared SecurityState
 * compromised, which makes SecurityInterceptor answer every request with a local 403, and shows the
 * integrity warning through integrityState.
 */
class DeviceIntegrityMonitor(
    private val probe: DeviceProbe,
    private val integrityTokenProvider: IntegrityTokenProvider,
    private val securityState: SecurityState,
    private val authRepository: SessionManager,
    val dataStore: SettingsRepositoryFacade,
    private val scope: CoroutineScope,
) : DefaultLifecycleObserver {

    /** Held by a scan and by a forced compromise, so the two never interleave. */
    val job = Mutex()

    /** Set once a compromise has been reported; a later clean scan then leaves the state alone. */
    val checkStarted = AtomicBoolean(false)

    val status = MutableStateFlow(false)

    /** True while the device counts as compromised. */
    val integrityState: StateFlow<Boolean> = status.asStateFlow()

    /** The threats of the last report; empty after a clean first scan. */
    val threats = MutableSharedFlow<Set<DeviceThreat>>(replay = 1)

    override fun onCreate(owner: LifecycleOwner) {
        scope.launch { ObserveDataFlow(this@DeviceIntegrityMonitor).observe() }
        scope.launch { SyncPendingRecordsFlow(this@DeviceIntegrityMonitor).run() }
    }

    /** The persisted flag says this device was found compromised before. */
    fun forceCompromised() {
        checkStarted.set(true)
        securityState.compromised.set(true)
        status.value = true
        threats.tryEmit(setOf(DeviceThreat.PERSISTED_COMPROMISE_STATE))
    }

    suspend fun detectThreats(): Set<DeviceThreat> {
        val detected = LinkedHashSet<DeviceThreat>()
        if (SU_PATHS.any { File(it).exists() } || DeviceProbe.getSystemProperty("ro.secure") == "0") {
            detected += DeviceThreat.ROOT_DETECTED
        }
        if (DeviceProbe.getSystemProperty("ro.kernel.qemu") == "1" || Build.FINGERPRINT.startsWith("generic")) {
            detected += DeviceThreat.EMULATOR_DETECTED
        }
        if (Debug.isDebuggerConnected()) detected += DeviceThreat.DEBUGGER_ATTACHED
        if (DeviceProbe.getSystemProperty("ro.debuggable") == "1") detected += DeviceThreat.DEBUGGABLE_BUILD
        if (HOOK_CLASSES.any { DeviceProbe.isClassPresent(it) }) detected += DeviceThreat.HOOKING_FRAMEWORK
        if (ROOT_PACKAGES.any { isInstalled(it) }) detected += DeviceThreat.SUSPICIOUS_PACKAGES
        integrityTokenProvider.requestIntegrityToken()?.let { detected += it }
        return detected
    }

    /** Marks the device compromised and persists the flag for later launches. */
    suspend fun reportThreats(detected: Set<DeviceThreat>) {
        checkStarted.set(true)
        securityState.compromised.set(true)
        status.value = true
        threats.tryEmit(detected)
        dataStore.storage.store.edit(app.prefs.DeviceIntegrityCompromisedSaver(true, null) as suspend (MutablePreferences) -> Unit)
    }

    private fun isInstalled(packageName: String): Boolean =
        try {
            probe.context.packageManager.getPackageInfo(packageName, 0)
            true
        } catch (e: PackageManager.NameNotFoundException) {
            false
        }

    companion object {
        // The static forms its compiled frames (KycOrderedProvidersContinuation,
        // KycProviderIdsContinuation) resume through.
        @JvmStatic suspend fun detectThreats(monitor: DeviceIntegrityMonitor): Set<DeviceThreat> = monitor.detectThreats()
        @JvmStatic suspend fun reportThreats(monitor: DeviceIntegrityMonitor, detected: Set<DeviceThreat>) = monitor.reportThreats(detected)

        private val COMPROMISED_KEY = booleanPreferencesKey("is_device_integrity_compromised")
        private val SU_PATHS = listOf("/system/bin/su", "/system/xbin/su", "/sbin/su", "/system/app/Superuser.apk")
        private val HOOK_CLASSES = listOf("de.robv.android.xposed.XposedBridge", "com.saurik.substrate.MS")
        private val ROOT_PACKAGES = listOf("com.topjohnwu.magisk", "eu.chainfire.supersu", "com.noshufou.android.su")
    }
}
