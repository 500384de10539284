@file:JvmName("CurrencyScreens")

package app.ui5

import app.compose.composable
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner
import app.currency.collectLoading
import app.currency.CurrencyViewModel
import app.navigation.AppNavigator
import app.settings.SettingsLambda
import app.settings4.AppColorValues as AppColors
import org.rallevan.app.model.datastore.BaseCurrency

@Composable
fun CurrencyPicker(
    item: BaseCurrency,
    isSelected: Boolean,
    onSelect: (BaseCurrency) -> Unit,
) {
    val colors = ButtonDefaults.buttonColors(containerColor = AppColors.ButtonContainer)
    // Zero content padding leaves all spacing to CurrencyPickerContent. Both the button and the
    // content receive onSelect.
    Button(
        onClick = { onSelect(item) },
        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
        colors = colors,
        contentPadding = PaddingValues(0.dp),
    ) {
        CurrencyItem(item, isSelected, onSelect)
    }
}

@Composable
fun ViewModelScreen(navigator: AppNavigator) {
    // error throws IllegalStateException when no owner is provided.
    val currentOwner =
        LocalViewModelStoreOwner.current
            ?: error(
                "No ViewModelStoreOwner was provided via LocalViewModelStoreOwner",
            )
    val viewModel: CurrencyViewModel = hiltViewModel(viewModelStoreOwner = currentOwner)
    // The Unit key starts this once when the screen enters composition. It is cancelled when the
    // screen leaves.
    LaunchedEffect(Unit) {
        viewModel.collectLoading(navigator)
    }
    // The settings lambda's default kind: the currency list on the settings scaffold.
    Scaffold(content = composable<@Composable (PaddingValues) -> Unit>(SettingsLambda(viewModel, -1)))
}

// Returns this + 1 for 0..2, otherwise 1.
fun Int.toNextValue(): Int =
    when (this) {
        // For example, 2 gives 3, while 3 and any negative number give 1.
        1 -> 2
        2 -> 3
        else -> 1
    }

/**
 * The base-currency list (app.ui.components.CurrencyPicker: the currencies, the selected one, the selection handler,
 * whether a change is being saved, the search text handler and the close handler) under the name the settings kinds
 * (card2 SwitchComposableLambda) call.
 */
@Composable
fun CurrencyList(
    currencies: List<BaseCurrency>,
    selected: BaseCurrency,
    onSelect: (Any?) -> Unit,
    isUpdating: Boolean,
    onQueryChange: (Any?) -> Unit,
    onDismiss: () -> Unit,
) = app.ui.components.CurrencyPicker(currencies, selected, onSelect, isUpdating, onQueryChange, onDismiss)
