package app.settings3

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

/**
 * The settings screen's click handlers over TopUpViewModel, one class for all of them: the body's rows and cards
 * (DocumentTypeContent builds kinds 0-12 under the name CameraCollector), the photo sheet's three choices
 * (SettingsLambda kind 16 builds 13-15 under this name) and the dismissal of the sheet and of the dialog
 * (SettingsScreen builds 16 and 17 under the name SettingsAction). A row's kind is read from the row it sits on
 * (its label): each sets the SettingsMainState flag whose screen ProfileScreen opens, or the view-model state that
 * shows or hides the sheet and the dialog.
 */
open class ProfileLambda(
    @JvmField val viewModel: TopUpViewModel,
    @JvmField val kind: Int,
) : () -> Unit {
    override fun invoke() {
        val state = viewModel._uiState
        when (kind) {
            // the title row's back arrow
            0 -> state.update { it.copy(openPreviousScreen = true) }
            // Notifications, Language, the profile kind's pill, Personal information: the general settings
            1, 2, 9, 10 -> state.update { it.copy(openGeneralScreen = true) }
            // Security
            11 -> state.update { it.copy(openSecurityScreen = true) }
            // Status (the KYC status row), Identity verification, Limits, the identity verification card
            3, 4, 5, 12 -> state.update { it.copy(openVerification = true) }
            // Documents
            6 -> viewModel.clearPending()
            // Privacy: the about screen with the legal documents
            7 -> state.update { it.copy(openAboutRalleVan = true) }
            // Log out
            8 -> state.update { it.copy(openLogout = true) }
            // the photo sheet's choices: take a photo, choose one from the gallery, remove the photo
            13 -> {
                viewModel.mutableLoading.value = false
                state.update { it.copy(openCamera = true) }
            }
            14 -> {
                viewModel.mutableLoading.value = false
                state.update { it.copy(openGallery = true) }
            }
            15 -> {
                viewModel.mutableLoading.value = false
                viewModel.viewModelScope.launch { ResetCollector(viewModel).reset() }
            }
            // the photo sheet, the dialog dismissed
            16 -> viewModel.mutableLoading.value = false
            17 -> viewModel.mutableDialogVisible.value = false
            else -> throw IllegalArgumentException("settings click kind $kind")
        }
    }
}

/** ProfileLambda under the name DocumentTypeContent builds its row and card clicks by (kinds 0-12). */
class CameraCollector(viewModel: TopUpViewModel, kind: Int) : ProfileLambda(viewModel, kind)

/** ProfileLambda under the name SettingsScreen builds its sheet and dialog dismissals by (kinds 16, 17). */
class SettingsAction(viewModel: TopUpViewModel, kind: Int) : ProfileLambda(viewModel, kind)
