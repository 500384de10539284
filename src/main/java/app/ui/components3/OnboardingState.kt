package app.ui.components3

import app.model.info.KycStatus
import app.navigation.AppNavigator
import org.rallevan.app.ui.navigation.NavigationItem

/** The verification screen's state: the user's overall KYC status (null until the stored summary is read). */
internal data class OnboardingState(val kycStatus: KycStatus? = null)

/** The stored KYC status under the name navigateToSettingsJob reads it by. */
internal typealias OnboardingKycStatus = KycStatus

/** What OnboardingViewModel sends its screen. */
internal sealed interface NavigationEvent

/** Leave the verification screen. */
internal data object NavigateBackEvent : NavigationEvent

/** Go to the app's main screen. */
internal data object NavigateHomeEvent : NavigationEvent

/** Verification is complete: nothing is left to open, the screen closes. */
internal data object OnboardingUiState : NavigationEvent

/** Carries out one event of the verification screen on the app's navigator. */
internal fun AppNavigator.handle(event: NavigationEvent) {
    when (event) {
        is NavigateEvent -> navigate(event.route)
        NavigateBackEvent, OnboardingUiState -> popBackStack()
        NavigateHomeEvent -> navigate(NavigationItem.Main) { launchSingleTop = true }
    }
}
