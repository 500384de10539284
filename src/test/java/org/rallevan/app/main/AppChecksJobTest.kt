package org.rallevan.app.main

import android.content.pm.PackageInfo
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import app.drabelix.jobs.AppVersionState
import app.prefs.SettingsRepository
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * The checks the app makes from its start: the backend's version answer (AppVersionState, on the activity's start) and the
 * device's integrity scan (DeviceIntegrityMonitor, once the activity is created).
 */
@RunWith(RobolectricTestRunner::class)
class AppChecksJobTest : DrivenJobTest() {
    private val compromisedKey = booleanPreferencesKey("is_device_integrity_compromised")

    /** The version codes and the stored integrity flag are process-wide: later tests start without them. */
    @After
    fun forgetChecks() {
        AppVersionState.minVersion.value = 0
        AppVersionState.latestVersion.value = 0
        AppVersionState.isLoading.value = false
        runBlocking { SettingsRepository(RuntimeEnvironment.getApplication()).store.edit { it.remove(compromisedKey) } }
    }

    @Test
    fun aVersionBelowTheBackendsMinimumMustBeUpdated() {
        val store = backend.server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(backend.server)
        store.javaClass.getDeclaredField("minVersion").apply { isAccessible = true }.setInt(store, AppVersionState.APP_VERSION_CODE + 1)
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.update_required_text))
    }

    @Test
    fun aVersionBelowTheLatestIsOfferedTheStoreOrLater() {
        val store = backend.server.javaClass.getDeclaredField("store").apply { isAccessible = true }.get(backend.server)
        store.javaClass.getDeclaredField("latestVersion").apply { isAccessible = true }.setInt(store, AppVersionState.APP_VERSION_CODE + 1)
        val activity = screen.launch(backend)
        // Above the minimum the app goes on, and the optional update's dialog shows over it.
        screen.waitFor(screen.text(R.string.start_header))
        assertFalse(screen.texts().contains(screen.text(R.string.update_required_text)))
        screen.click(screen.text(R.string.start_header))
        val opened = shadowOf(activity.application).nextStartedActivity
        assertEquals("market://details?id=" + activity.packageName, opened?.dataString)
        // Its second button puts it away.
        screen.click(screen.text(R.string.start_continue))
        screen.settle()
        assertFalse(screen.texts().toString(), screen.texts().contains(screen.text(R.string.start_header)))
    }

    @Test
    fun aRootedDeviceIsWarnedAndRemembered() {
        val context = RuntimeEnvironment.getApplication()
        shadowOf(context.packageManager).installPackage(PackageInfo().apply { packageName = "com.topjohnwu.magisk" })
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.integrity_warning_title))
        // The flag is stored, so the next start counts the device as compromised before any scan.
        assertEquals(true, runBlocking { SettingsRepository(context).store.data.first()[compromisedKey] })
    }

    @Test
    fun aStoredCompromiseIsWarnedOnACleanDevice() {
        // The monitor follows the stored flag (as a start finds it when an earlier one saw a threat): set on a clean device,
        // it warns as a detected threat does.
        screen.launch(backend)
        screen.waitFor(screen.text(R.string.welcome_title))
        assertFalse(screen.texts().contains(screen.text(R.string.integrity_warning_title)))
        runBlocking { SettingsRepository(RuntimeEnvironment.getApplication()).store.edit { it[compromisedKey] = true } }
        screen.waitFor(screen.text(R.string.integrity_warning_title))
    }
}
