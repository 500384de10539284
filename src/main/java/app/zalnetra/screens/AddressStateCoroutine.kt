/*
 * Renders an AddressState onto the address form bindings by branching on its status. A
 * DismissEvent fills the country dropdown and each text field with its value and error.
 * PreprocessingLottieArgs shows loading, and ConfirmedState navigates onward. An ErrorInfo clears
 * loading and shows a toast. The confirmed and error branches both end by setting the flow step to
 * SourceOfFundsLoadingState.
 */
package app.zalnetra.screens

import android.view.View
import android.widget.Toast
import androidx.navigation.fragment.findNavController
import com.zalnetra.sdk.api.ZalnetraAnalytics
import com.zalnetra.sdk.ui.address.AddressFragment

internal suspend fun AddressFragment.addressState(
    pendingIntentRequest: AddressState,
    uploadConfig: AddressBinding
) {
    when (val status = pendingIntentRequest.status) {

        is DismissEvent -> {
            val d = uploadConfig.countryDropdown
            d.setCountries(pendingIntentRequest.countryItems)
            d.setCurrentCountry(pendingIntentRequest.currentCountry)

            val fieldErrors = pendingIntentRequest.fieldErrors
            // The COUNTRY entry of fieldErrors is a string resource resolved with getString. When
            // there is no entry, the dropdown error is set to null, which clears it.
            d.error = fieldErrors[CardFlowCollectorAdapter.COUNTRY]?.let { getString(it) }

            for (field in CardFlowCollectorAdapter.entries) {
                // positions follow the declaration order of the field enum
                val (binding, text) = when (field.ordinal) {
                    1 -> uploadConfig.cityInput to pendingIntentRequest.city
                    2 -> uploadConfig.regionInput to pendingIntentRequest.stateOrProvince
                    3 -> uploadConfig.zipInput to pendingIntentRequest.postalCode
                    4 -> uploadConfig.addressInput to pendingIntentRequest.street
                    5 -> uploadConfig.buildingInput to pendingIntentRequest.building
                    6 -> uploadConfig.apartmentInput to pendingIntentRequest.unit
                    else -> Pair(null, null)
                }

                // Ordinal 0 and any ordinal above 6 map to a null binding and are skipped. For
                // example, ordinal 3 pairs zipInput with postalCode.
                if (binding == null) continue

                // only replace the text when it differs
                if (binding.inputField.text.toString() != text) {
                    // setText replaces the content and notifies any text watchers. Skipping equal
                    // text keeps the field from being rewritten on every render.
                    binding.inputField.setText(text)
                }

                // When the field has no entry, the stroke colors are applied for the no-error case
                // and the message view is set to GONE, so it takes no space.
                val error = fieldErrors[field]?.let { getString(it) }
                TextInputStyles.applyStrokeColors(binding.inputLayout, error != null)
                binding.textView.text = error
                binding.textView.setTextColor(ThemeColors.theme.colorScheme.errorColor)
                binding.textView.visibility = if (error != null) View.VISIBLE else View.GONE
            }
        }

        is PreprocessingLottieArgs -> showLoading(uploadConfig, status)

        is ConfirmedState -> {
            // getUploadState(1) returns a navigation action or null. Null hands control to
            // completeAndNavigate on the home view model instead of a direct navigate.
            val action = addressViewModel.value.getUploadState(1)

            if (action == null) {
                addressHomeViewModel.completeAndNavigate(findNavController())
            } else {
                // The skip step is logged only on the direct-navigation path.
                ZalnetraAnalytics.logOpenStep(ResidenceConfirmationStepSkip, ReadyState)
                findNavController().navigate(action)
            }

            // Reset to the idle state after navigating, so the step leaves the confirmed state.
            addressViewModel.value.setFlowStep(SourceOfFundsLoadingState)
        }

        is ErrorInfo -> {
            val error = status.descriptor
            // Loading is cleared before the toast, and the step returns to the idle state afterwards.
            showLoading(uploadConfig, null)
            Toast.makeText(context, error.resolveMessage(requireContext()), Toast.LENGTH_SHORT).show()
            addressViewModel.value.setFlowStep(SourceOfFundsLoadingState)
        }

        else -> throw NoWhenBranchMatchedException()
    }
}
