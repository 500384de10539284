/*
 * Emits the upload-failed message on the view model's events flow; with no buffer or replay, emit
 * waits until current collectors receive it.
 */
package app.settings3

import app.rallevan.ConfigValue

/**
 * ShowErrorEventLambda emits the upload error message.
 */
class ShowErrorEventLambda(private val viewModel: TopUpViewModel) {
    suspend operator fun invoke() {
        viewModel.events.emit(
            ConfigValue(app.rallevan.R.string.topup_error_upload_failed)
        )
    }
}
