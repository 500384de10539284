package app.settings3

import org.rallevan.app.R

class ToastEmitter(private val viewModel: TopUpViewModel) {
    suspend fun emit() {
        // Passes the string resource ID rather than resolved text.
        viewModel.events.emit(AppState.ViewOutcome.Toast(R.string.toast_account_upgraded_to_business))
    }
}
