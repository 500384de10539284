package app.ui.main

class SetLoadingFalseLambda(
    private val viewModel: MainViewModel2,
) {
    suspend operator fun invoke() {
        // Writes the stored flag first, then raises loadingState so MainScreen reacts afterwards.
        viewModel.repository.setBiometricEnabled(false)
        viewModel.loadingState.value = true
    }
}
