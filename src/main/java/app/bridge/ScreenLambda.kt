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
import androidx.compose.runtime.remember
import androidx.compose.ui.res.stringResource
import androidx.lifecycle.viewModelScope
import app.auth3.DispatchAdapter
import app.payment6.EmployeePayViewModel
import app.ui.card.CardComposablesKt
import app.language.LanguageViewModel
import app.language.saveLanguage
import app.ui5.LanguageSelector
import kotlinx.coroutines.launch
import org.rallevan.app.R
import org.rallevan.app.model.datastore.AppLanguage

/**
 * Scoped content over a view model, chosen by [kind]. Kind 3 (app.ui5.ObserveViewModel's scaffold content, the
 * scope its padding): the settings language list - one row per language, the current one selected; choosing one
 * saves it and raises the view model's loading flag, on which the screen's effect pops back. Kind 28
 * (PaymentScreens2.PaymentMethodsSection's docked footer, a column's scope): the employee pay step's Continue
 * action (DispatchAdapter kind 12: the amount shakes while none is set, else the review opens).
 */
internal class ScreenLambda(private val viewModel: Any, private val kind: Int) : Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) {
        when (kind) {
            3 -> (languageList as ComposableLambda)(
                scope as PaddingValues, viewModel as LanguageViewModel, composer, 0,
            )
            16 -> (seeAllLabel as ComposableLambda)(viewModel as app.home2.HomeAssetsState, composer, 0)
            28 -> (payContinue as ComposableLambda)(viewModel as EmployeePayViewModel, composer, 0)
            else -> throw IllegalArgumentException("ScreenLambda has no kind $kind")
        }
    }
}

/** Kind 16: the label of the home assets card's button that shows all its assets or only three (AssetsComposables.AssetsSection). */
private val seeAllLabel: @Composable (app.home2.HomeAssetsState) -> Unit = { state ->
    androidx.compose.material3.Text(stringResource(if (state.isExpanded) R.string.show_less else R.string.show_more))
}

private val payContinue: @Composable (EmployeePayViewModel) -> Unit = { viewModel ->
    val onContinue = remember(viewModel) {
        DispatchAdapter(0, viewModel, EmployeePayViewModel::class.java, "onContinueClicked", "onContinueClicked()V", 0, 12)
    }
    CardComposablesKt.ActionButton(stringResource(R.string.common_continue), true, onContinue, currentComposer, 0, 0)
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
