package app.zalnetra.screens

/**
 * The activity-scoped step navigator under the name the address, document and Aadhaar screens give it (they call its
 * completeAndNavigate): SourceOfFundsViewModel.
 */
typealias AddressHomeViewModel = SourceOfFundsViewModel
