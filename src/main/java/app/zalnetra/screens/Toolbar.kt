package app.zalnetra.screens

import com.zalnetra.sdk.internal.VerificationStep

/**
 * State of the toolbar: back button visibility, the list of steps,
 * the index of the current step and the language button.
 */
data class Toolbar(
    val isBackButtonVisible: Boolean,
    val steps: List<VerificationStep>,
    val currentStepIndex: Int,
    val languageButton: LanguageButtonState,
)
