package app.otp2

import kotlinx.coroutines.flow.first

private class FlowToStateCollector(private val viewModel: OtpViewModel) {
    suspend fun collect() {
        // Only the first emission is stored in code; later emissions from observeAccounts are not
        // collected.
        viewModel.code.value = viewModel.otpUseCase.observeAccounts().first()
    }
}
