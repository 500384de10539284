package app.sync

import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.model.datastore.AppTheme

// Maps a stored theme code to an AppTheme, falling back to SYSTEM if the code is unknown or null
class ThemeMappingCollector(
    private val downstream: FlowCollector<AppTheme>
) : FlowCollector<Any?> {
    /**
     * A non-String value throws ClassCastException here; it does not fall back to SYSTEM.
     */
    override suspend fun emit(value: Any?) {
        val theme = AppTheme.entries
            .firstOrNull { it.code == (value as String?) }
            ?: AppTheme.SYSTEM   // fallback when no theme has this code
        downstream.emit(theme)
    }
}
