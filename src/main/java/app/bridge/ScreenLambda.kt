package app.bridge

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.lifecycle.viewModelScope
import app.language.LanguageViewModel
import app.language.saveLanguage
import app.ui5.LanguageSelector
import kotlinx.coroutines.launch
import org.rallevan.app.model.datastore.AppLanguage

/**
 * Scaffold content over a view model, chosen by [kind] (app.ui5.ObserveViewModel). Kind 3: the settings
 * language list - one row per language, the current one selected; choosing one saves it and raises the view
 * model's loading flag, on which the screen's effect pops back.
 */
internal class ScreenLambda(private val viewModel: Any, private val kind: Int) : Function3<PaddingValues, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(padding: PaddingValues, composer: Composer, changed: Int) {
        when (kind) {
            3 -> (languageList as ComposableLambda)(
                padding, viewModel as LanguageViewModel, composer, 0,
            )
            else -> throw IllegalArgumentException("ScreenLambda has no kind $kind")
        }
    }
}

private val languageList: @Composable (PaddingValues, LanguageViewModel) -> Unit = { padding, viewModel ->
    val onSelect = { language: AppLanguage ->
        viewModel.viewModelScope.launch {
            viewModel.saveLanguage(language)
            viewModel.isLoading.value = true
        }
        Unit
    }
    Column(Modifier.fillMaxSize().padding(padding).verticalScroll(rememberScrollState()).padding(16.dp)) {
        for (language in viewModel.languages) {
            LanguageSelector(language, viewModel.selectedLanguage.value == language, onSelect, currentComposer, 0)
        }
    }
}
