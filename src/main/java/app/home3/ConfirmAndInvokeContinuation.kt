package app.home3

import kotlinx.coroutines.flow.first

private class ConfirmAndInvokeContinuation(
    private val viewModel: HomeViewModel,
    private val onConfirmed: () -> Unit,
) {
    suspend operator fun invoke() {
        // A true first value runs onConfirmed; false shows BlockedActionSecurity instead.
        if (viewModel.categoryRepository.passcodeRequired().first()) onConfirmed()
        else viewModel.updateScreen(BlockedActionSecurity)
    }
}

/** Runs onConfirmed only once the passcode check passes (the guard of HomeViewModel.launchGuardedAction). */
internal suspend fun confirmAndInvoke(viewModel: HomeViewModel, onConfirmed: () -> Unit) =
    ConfirmAndInvokeContinuation(viewModel, onConfirmed)()
