package app.ui.onboarding

/**
 * Runs [app.sync.SessionManager.logout] and then marks the view model as ready.
 */
suspend fun SetReadyJob(viewModel: StateViewModel) {
    viewModel.source.logout()
    // Set only after logout returns; if logout throws, ready stays false.
    viewModel.readyFlag.value = true
}
