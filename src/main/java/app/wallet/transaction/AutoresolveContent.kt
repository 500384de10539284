package app.wallet.transaction

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewModelScope
import app.currency.CurrencyViewModel
import app.currency.saveCurrency
import app.form.CardSettingsViewModel
import app.form.PersonalDataContent
import app.ui.components.CurrencyPicker
import kotlinx.coroutines.launch
import phonechange.PhoneChangeContent
import phonechange.PhoneChangeVerificationViewModel
import org.rallevan.app.model.datastore.BaseCurrency

/**
 * The settings screens' bodies that app.settings.SettingsLambda shows inside StatusIcon.Content,
 * over the scaffold's [padding], chosen by [kind]. Kind 20: the base-currency list
 * (CurrencyViewModel; a pick shows at once and is saved in the view model's scope, as
 * CallbackDispatcher kind 27 does; closing raises the loading flag, on which the screen's
 * collector goes back, as ShowDialogAction does). Kind 2: the personal data form (form.PersonalDataContent,
 * CardSettingsViewModel). Kind 4: the phone change form (phonechange.PhoneChangeContent, PhoneChangeVerificationViewModel).
 */
class AutoresolveContent(private val padding: PaddingValues, private val viewModel: Any, private val kind: Int) :
    Function3<BoxScope, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int) {
        when (kind) {
            20 -> (currencyContent as ComposableLambda)(padding, viewModel as CurrencyViewModel, composer, 0)
            2 -> (personalDataContent as ComposableLambda)(padding, viewModel as CardSettingsViewModel, composer, 0)
            4 -> (phoneChangeContent as ComposableLambda)(padding, viewModel as PhoneChangeVerificationViewModel, composer, 0)
            else -> throw IllegalStateException("AutoresolveContent kind $kind: the screen body is in no file of the tree")
        }
    }
}

private val currencyContent: @Composable (PaddingValues, CurrencyViewModel) -> Unit = { padding, viewModel ->
    var query by remember { mutableStateOf("") }
    val currencies = viewModel.availableCurrencies.filter { query.isBlank() || it.symbol.contains(query.trim(), ignoreCase = true) }
    Column(Modifier.padding(padding)) {
        CurrencyPicker(
            currencies,
            viewModel.selectedCurrency.value,
            { picked ->
                val currency = picked as BaseCurrency
                viewModel.selectedCurrency.value = currency
                viewModel.viewModelScope.launch { viewModel.saveCurrency(currency) }
            },
            false,
            { text -> query = text as String },
            { viewModel.loadingState.value = true },
        )
    }
}

private val personalDataContent: @Composable (PaddingValues, CardSettingsViewModel) -> Unit = { padding, viewModel ->
    PersonalDataContent(padding, viewModel)
}

private val phoneChangeContent: @Composable (PaddingValues, PhoneChangeVerificationViewModel) -> Unit = { padding, viewModel ->
    PhoneChangeContent(padding, viewModel)
}
