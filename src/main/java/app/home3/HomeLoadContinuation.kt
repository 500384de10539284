package app.home3

/**
 * Waits for the budget repository load to finish before returning.
 */
internal suspend fun HomeViewModel.homeLoad() {
    budgetRepository.load()
}
