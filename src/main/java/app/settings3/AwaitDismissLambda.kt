package app.settings3

/**
 * AwaitDismissLambda runs the sync of the view model's [app.auth2.UserSync].
 */
class AwaitDismissLambda(private val viewModel: TopUpViewModel) {
    suspend operator fun invoke() {
        // Suspends until syncAll returns; no dialog state changes here.
        viewModel.dismissDialogState.syncAll()
    }
}
