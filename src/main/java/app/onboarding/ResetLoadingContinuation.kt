package app.onboarding

/**
 * Loads the supported cards, then clears the loading flag.
 */
internal class ResetLoadingContinuation(
    private val viewModel: CardBeforeWeStartViewModel
) {
    /**
     * Loading is cleared only after the cards are assigned, so the empty initial list never shows
     * as loaded.
     */
    suspend operator fun invoke() {
        viewModel.loadCards()
        viewModel.isLoading.value = false
    }
}
