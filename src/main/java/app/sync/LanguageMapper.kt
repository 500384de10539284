/*
 * Maps each incoming language code string to the matching AppLanguage and forwards it to the
 * downstream collector, one output for each input.
 */
package app.sync

import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.main.DefaultLanguageSelection
import org.rallevan.app.model.datastore.AppLanguage

class LanguageMapper(private val downstream: FlowCollector<AppLanguage>) : FlowCollector<String> {

    override suspend fun emit(value: String) {
        // Unknown language codes fall back to the default language.
        val language = AppLanguage.entries.firstOrNull { lang ->
            lang.code == value
        } ?: DefaultLanguageSelection.defaultLanguage

        downstream.emit(language)
    }
}
