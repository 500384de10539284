/*
 * Rebuilds the toolbar's language list from a form response and writes it back into the
 * coordinator state held by the sheet's view model.
 */
package app.zalnetra.screens

import app.ui.sheet.LanguageSheetFragment
import com.zalnetra.sdk.network.model.response.FormResponse

class LanguageListUpdater(private val owner: LanguageSheetFragment) {

    fun update(response: FormResponse?) {
        // A null response, config or language list yields an empty list, which also leaves the
        // toolbar disabled.
        val languages = response?.formConfig?.languages ?: emptyList()
        val state = owner.viewModel.coordinatorStateFlow.value.coordinatorState
        val toolbar = state.toolbar
        // A language is labelled in its own language when such a label exists, otherwise by its
        // first label. Languages with no labels are dropped. isEnabled counts the offered
        // languages before any are dropped, so ["en", "de"] with "de" unlabelled gives one item
        // but an enabled toolbar.
        val languageState =
            toolbar.copy(
                languages =
                    languages.map { languageResponse ->
                        // Prefer the label in the language itself, else the first one offered
                        val label =
                            languageResponse.labels.firstOrNull { it.code == languageResponse.code }
                                ?: languageResponse.labels.firstOrNull()
                                ?: return@map null
                        // Selection compares codes case-insensitively with the saved tag, so "EN"
                        // matches "en".
                        LanguageItem(
                            code = languageResponse.code,
                            label = label.label,
                            isSelected =
                                languageResponse.code
                                    .equals(LocaleSettings.getSavedLanguageTag(), true),
                        )
                    }.filterNotNull(),
                isEnabled = languages.size >= 2,
            )
        // Only the toolbar is replaced. The rest of the state read above is copied unchanged into
        // the new CoordinatorState.
        owner.viewModel.coordinatorStateFlow.l(null, CoordinatorState(state.copy(toolbar = languageState)))
    }

}
