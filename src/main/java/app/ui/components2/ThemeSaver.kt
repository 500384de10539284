/*
 * Writes a chosen theme through the repository's preferences data store; edit applies the
 * ThemeWriter transform atomically and suspends until the write is done.
 */
package app.ui.components2

import androidx.datastore.preferences.core.edit
import app.prefs.ThemeWriter
import org.rallevan.app.model.datastore.AppTheme

class ThemeSaver(private val viewModel: CardOrderViewModel, private val theme: AppTheme) {
    suspend operator fun invoke() {
        // Stores the theme code in the preferences data store
        viewModel.settingsRepository.repository.store.edit(ThemeWriter(theme.code, null) as suspend (androidx.datastore.preferences.core.MutablePreferences) -> Unit)
    }
}
