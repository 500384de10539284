/*
 * Reads the settings once and, when the derived flag is true, replaces the view model's string
 * state with a value mapped from the same store.
 */
package app.chat

import app.prefs.IbanFlow
import app.prefs.UnitMappingFlow
import app.sync.MappedSettingsFlow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

internal suspend fun UnreadStateUpdater(viewModel: ChatViewModel, notificationsEnabled: Boolean) {
    // first() takes only the current snapshot and then stops collecting.
    val orderDetails = UnitMappingFlow(viewModel.repository.settings.store.data)
        .distinctUntilChanged()
        .first() as Boolean
    if (orderDetails) {
        viewModel.messages.value = MappedSettingsFlow(
            IbanFlow(viewModel.repository.settings.store.data).distinctUntilChanged()
        ).first()
    }
    // An event is emitted only when notifications are off and the flag read above is true.
    if (!notificationsEnabled && orderDetails) {
        viewModel.events.emit(Unit)
    }
}
