/*
 * Writes the shake-to-pay flag with DataStore's edit, which applies ShakeToPayWriter's changes to
 * the preferences in one transaction.
 */
package app.ui3

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.edit
import app.prefs.ShakeToPayWriter

suspend fun ShakeToPaySetter(viewModel: CardManageViewModel, enabled: Boolean) {
    @Suppress("UNCHECKED_CAST")
    viewModel.preferencesHolder.repository.store.edit(ShakeToPayWriter(enabled, null) as suspend (MutablePreferences) -> Unit)
}
