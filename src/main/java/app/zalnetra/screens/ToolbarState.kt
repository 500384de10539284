package app.zalnetra.screens

/**
 * The SDK toolbar: whether it shows progress, the verification steps with the index of the current
 * one, and the language button.
 */
data class ToolbarState(
    val isLoading: Boolean,
    val steps: List<AnalyticsStep>,
    val currentStepIndex: Int,
    val languageButton: LanguageButtonState,
)
