package app.ui.main

class SetLoadingTrueLambda(
    private val viewModel: MainViewModel2,
) {
    suspend operator fun invoke() {
        // Same order as the false case; only the stored flag value differs.
        viewModel.repository.setBiometricEnabled(true)
        viewModel.loadingState.value = true
    }
}
