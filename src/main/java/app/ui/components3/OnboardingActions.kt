package app.ui.components3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import org.rallevan.app.ui.navigation.NavigationItem

/** The verification screen's back button. */
internal fun OnboardingViewModel.onBackClicked() {
    events.trySend(NavigateBackEvent)
}

/** Opens the verification limits. */
internal fun OnboardingViewModel.onLimitsClicked() {
    events.trySend(NavigateEvent(NavigationItem.SettingsVerificationLimits))
}

/** Opens the next verification step for the current status; a second tap while one is being resolved does nothing. */
internal fun OnboardingViewModel.onVerifyClicked() {
    if (job?.isActive != true) {
        job = viewModelScope.launch { navigateToSettingsJob(this@onVerifyClicked) }
    }
}

/** The support button: back to the main screen. */
internal fun OnboardingViewModel.onSupportClicked() {
    events.trySend(NavigateHomeEvent)
}
