package app.drabelix.jobs

import android.content.SharedPreferences
import androidx.lifecycle.DefaultLifecycleObserver
import app.prefs.SettingsRepository
import app.sync.AnalyticsTracker
import app.sync.MessageStore

/**
 * The app-state observer that RalleVanBaseActivity registers on its lifecycle, built by the graph
 * (SwitchingProvider id 22) from the settings store, the encrypted preferences, the message store
 * and the analytics tracker.
 */
class AppLifecycleObserver(
    val settingsRepository: SettingsRepository,
    val preferences: SharedPreferences,
    val messageStore: MessageStore,
    val analyticsTracker: AnalyticsTracker,
) : DefaultLifecycleObserver
