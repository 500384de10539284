/*
 * Picks the navigation event for the settings entry from the current KYC status and sends it on
 * the view model's event channel; any status outside the four listed sends nothing.
 */
package app.ui.components3

import org.rallevan.app.ui.navigation.NavigationItem

internal suspend fun navigateToSettingsJob(viewModel: OnboardingViewModel) {
    val event = when (viewModel.state.value.kycStatus) {
        OnboardingKycStatus.NOT_PASSED -> NavigateEvent(
            OnboardingViewModel.resolveNavigation(viewModel),
        )
        OnboardingKycStatus.IN_PROGRESS -> NavigateEvent(
            NavigationItem.SettingsVerificationGetReady,
        )
        OnboardingKycStatus.FAILED -> NavigateEvent(
            NavigationItem.SettingsQuestionnaire,
        )
        OnboardingKycStatus.VERIFIED -> OnboardingUiState
        else -> null
    }
    event?.let { viewModel.events.send(it) }
}
