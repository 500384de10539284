package app.ui.compose2

class ConfirmationObserver(private val savedStateProvider: e3.y_2, private val viewModel: CreateApplicantContinuation) {
    suspend fun observe() {
        val handle = savedStateProvider.a()
        // A null default makes an absent key emit null, which branch 0 ignores.
        handle.getStateFlow("is_user_confirmed", null).collect(EventCollector(handle, viewModel, 0))
    }
}
