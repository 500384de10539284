/*
 * Emits one event carrying the account-upgraded-to-business string resource into the view model's
 * events.
 */
package app.settings3

import org.rallevan.app.R
import app.rallevan.ConfigValue

class ToastEmitter(private val viewModel: TopUpViewModel) {
    suspend fun emit() {
        viewModel.events.emit(ConfigValue(R.string.toast_account_upgraded_to_business))
    }
}
