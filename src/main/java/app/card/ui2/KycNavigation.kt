package app.card.ui2

import org.rallevan.app.R
import org.rallevan.app.model.ui.KycProvider
import org.rallevan.app.ui.navigation.NavigationItem
import residence2.ResidenceRequest

/**
 * Determines the KYC provider for the given residence, validates it,
 * and navigates to the appropriate provider screen.
 */
internal class KycNavigation(
    private val viewModel: TaxResidenceViewModel,
    private val residenceCountry: String
) {
    suspend fun run() {
        val kycProvider = viewModel.resolveKycProvider(residenceCountry)
        val ok = viewModel.checkResidenceValid(
            residence = ResidenceRequest(
                residenceCountry = residenceCountry
            )
        )
        // Loading ends whether or not the residence is valid.
        viewModel._loadingState.value = false

        // An invalid residence shows a generic error and is neither stored nor navigated to.
        if (ok) {
            viewModel._selectedResidence.value = residenceCountry
            // Navigate to the appropriate KYC route based on provider
            val route = when (kycProvider) {
                KycProvider.WIREX -> NavigationItem.WirexKyc(residenceCountry)
                KycProvider.ZALNETRA -> NavigationItem.KYC(KycProvider.ZALNETRA)
                KycProvider.TELDABEX -> NavigationItem.KYC(KycProvider.TELDABEX)
            }
            viewModel._providerState.value = route
        } else {
            viewModel.userRepository.addMessageResource(R.string.error_something_went_wrong)
        }
    }
}
