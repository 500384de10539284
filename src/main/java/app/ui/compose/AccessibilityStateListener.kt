package app.ui.compose

import android.accessibilityservice.AccessibilityServiceInfo
import android.view.accessibility.AccessibilityManager
import androidx.compose.runtime.mutableStateOf

/**
 * The accessibility state a composable follows while its screen is resumed (SwitchLambda kind 0 registers
 * it with the AccessibilityManager on ON_RESUME, ActionRunnable kind 0 unregisters it): whether accessibility
 * is on, and optionally touch exploration and the switch / voice access services. Each value is Compose
 * state, so readers recompose when a listener reports a change.
 */
class AccessibilityStateListener(collectTouchExploration: Boolean, collectServices: Boolean) :
    AccessibilityManager.AccessibilityStateChangeListener {

    val accessibilityEnabled = mutableStateOf(false)
    val touchExplorationListener: TouchExplorationListener? = if (collectTouchExploration) TouchExplorationListener() else null
    val servicesListener: ServicesListener? = if (collectServices) ServicesListener() else null

    override fun onAccessibilityStateChanged(enabled: Boolean) {
        accessibilityEnabled.value = enabled
    }

    class TouchExplorationListener : AccessibilityManager.TouchExplorationStateChangeListener {
        val enabled = mutableStateOf(false)

        override fun onTouchExplorationStateChanged(enabled: Boolean) {
            this.enabled.value = enabled
        }
    }

    /** Switch access / voice access, re-read from the manager whenever its enabled services change (API 33+). */
    class ServicesListener : AccessibilityManager.AccessibilityServicesStateChangeListener {
        val switchAccessEnabled = mutableStateOf(false)
        val voiceAccessEnabled = mutableStateOf(false)

        override fun onAccessibilityServicesStateChanged(manager: AccessibilityManager) {
            switchAccessEnabled.value = isSwitchAccessEnabled(manager)
            voiceAccessEnabled.value = isVoiceAccessEnabled(manager)
        }
    }

    companion object {
        /** An enabled service whose settings activity is Switch Access. */
        fun isSwitchAccessEnabled(manager: AccessibilityManager): Boolean = hasService(manager, "SwitchAccess")

        /** An enabled service whose settings activity is Voice Access. */
        fun isVoiceAccessEnabled(manager: AccessibilityManager): Boolean = hasService(manager, "VoiceAccess")

        private fun hasService(manager: AccessibilityManager, activityName: String): Boolean =
            manager.getEnabledAccessibilityServiceList(AccessibilityServiceInfo.FEEDBACK_ALL_MASK)
                .any { it.settingsActivityName?.contains(activityName, ignoreCase = true) == true }
    }
}

/** The listener under the name the unregistering action (ActionRunnable kind 0) gives it. */
typealias FetchRateContinuation = AccessibilityStateListener

/** Registers the services listener (API 33+; the caller checks the version). */
object AccessibilityApi33 {
    fun addServicesStateChangeListener(manager: AccessibilityManager, listener: AccessibilityManager.AccessibilityServicesStateChangeListener) {
        manager.addAccessibilityServicesStateChangeListener(listener)
    }
}

/** The platform listener for a services listener: the listener itself. */
object ServicesListenerFactory {
    fun create(listener: AccessibilityStateListener.ServicesListener): AccessibilityManager.AccessibilityServicesStateChangeListener = listener
}
