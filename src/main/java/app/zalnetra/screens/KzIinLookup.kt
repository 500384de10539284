/*
 * Validates the entered IIN and, when it is usable, looks it up through api. A valid response with
 * a non-blank IIN stores that IIN as serviceRequestId and moves to ConfirmedState. Any other
 * response sets an inline error and resets the screen, and a loading screen shows while the lookup
 * runs.
 */
package app.zalnetra.screens

import com.zalnetra.sdk.network.model.response.external_verifications.kazakhstan.iin.KzIinRequestDataResponse
import kotlinx.coroutines.flow.asStateFlow

internal suspend fun IinCheckViewModel.performRegistryLookup() {
    val input = uiStateFlow.asStateFlow().value.iin
    // If validation returns no error but the input is null or blank, neither branch runs and state
    // is left as is.
    val inlineErrorResId = checkUseCase.validateInput(input, isOptional = true)
    when {
        inlineErrorResId != null -> {
            uiStateFlow.value = uiStateFlow.value.copy(inlineErrorKey = inlineErrorResId)
        }
        !input.isNullOrBlank() -> {
            updateScreen(PreprocessingLottieArgs(null, null, 15))
            val requestDataResponse: KzIinRequestDataResponse = api.lookupIin(input)
            val iin = requestDataResponse.data.iin
            when {
                // Success needs both a valid response and a non-blank IIN in its data.
                requestDataResponse.validation.isValid && !iin.isNullOrBlank() -> {
                    uiStateFlow.value = uiStateFlow.value.copy(serviceRequestId = iin)
                    updateScreen(ConfirmedState)
                }
                else -> {
                    uiStateFlow.value = uiStateFlow.value.copy(inlineErrorKey = 2132018916)
                    updateScreen(SourceOfFundsLoadingState)
                }
            }
        }
    }
}
