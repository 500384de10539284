package app.drabelix.jobs

import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.prefs.SettingsRepository
import app.sync.AnalyticsTracker
import app.sync.MessageStore
import org.rallevan.app.main.MainFlows

/**
 * The app-state observer that RalleVanBaseActivity registers on its lifecycle, built by the graph
 * (SwitchingProvider id 22) from the settings store, the encrypted preferences, the message store
 * and the analytics tracker. An app that comes back after leaving the foreground asks for the passcode again:
 * MainActivity shows PasscodeAfterInactivity on MainFlows.passcodeRequested when a code is stored.
 */
class AppLifecycleObserver(
    val settingsRepository: SettingsRepository,
    val preferences: SharedPreferences,
    val messageStore: MessageStore,
    val analyticsTracker: AnalyticsTracker,
) : DefaultLifecycleObserver {
    /** Whether the app left the foreground since it was last shown. */
    private var left = false

    override fun onStop(owner: LifecycleOwner) {
        left = true
    }

    override fun onStart(owner: LifecycleOwner) {
        if (left) MainFlows._passcodeRequested.value = true
        left = false
    }
}
