package app.payment5

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.ReadOnlyComposable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.coroutineScope
import app.R
import app.address.form.ActionDispatchFunction
import app.contextmenu.ActionDispatcher
import app.core.CurrencyIcon
import app.core.formatDecimal
import app.currency.BalanceLabel
import app.mirelix.BusinessActivationOption
import app.navigation.AppNavigator
import app.settings4.AppColors
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import app.ui6.ThemeColors
import java.math.BigDecimal

// The names the business activation checkout (PaymentScreens.kt) calls, each handing on to the view model's actions in
// their compiled form (address.form ActionDispatchFunction kinds 22-26, contextmenu ActionDispatcher kind 4,
// compose2 NavigationCallback branch 2) or to the app's own composables.

/** The checkout's phases under the name PaymentScreens.kt gives them. */
typealias DocumentRequirement = ConverterState

/** What the option costs in its own asset. */
val BusinessActivationOption.cost: BigDecimal get() = amount

/** The code of the option the sheet marks as chosen. */
val BusinessActivationUiState.selectedCode: String? get() = selectedSymbol

/** "Pay with": opens the option sheet. */
internal fun BusinessActivationViewModel.onPayWithClicked() { ActionDispatchFunction(this, 23).invoke() }

/** "Pay": asks for the PIN when the chosen option can pay. */
internal fun BusinessActivationViewModel.onPayClicked() { ActionDispatchFunction(this, 24).invoke() }

internal fun BusinessActivationViewModel.onSheetDismissed() { ActionDispatchFunction(this, 22).invoke() }

/** After a failure: back to the form with the option sheet open. */
internal fun BusinessActivationViewModel.onChooseAnotherMethodClicked() { ActionDispatchFunction(this, 25).invoke() }

/** After a failure: back to the form and ask for the PIN again. */
internal fun BusinessActivationViewModel.onTryAgainClicked() { ActionDispatchFunction(this, 26).invoke() }

/** An option picked in the sheet (only one with enough balance is taken). */
internal fun BusinessActivationViewModel.onOptionSelected(symbol: String) { ActionDispatcher(4, this).invoke(symbol) }

/**
 * Waits for the PIN screen's answer on this route's saved state through the first commit's ConfirmationObserver (it
 * consumes each answer): a confirmation submits the chosen option, unless a submission is running (the same steps as
 * compose2 EventCollector kind 20).
 */
internal suspend fun MessageHandler(navigator: AppNavigator, viewModel: BusinessActivationViewModel) = coroutineScope {
    ConfirmationObserver(navigator) { confirmed ->
        if (confirmed) {
            val uiState = viewModel.mutableUiState
            val option = uiState.value.findSelectedOption()
            if (option != null && uiState.value.phase != ConverterState.PROCESSING) {
                uiState.update { it.copy(phase = ConverterState.PROCESSING) }
                viewModel.viewModelScope.launch { viewModel.submitOption(option) }
            }
        }
    }(this)
}

/** The checkout's events: the PIN step (with the title and subtitle it shows), the success screen, or back. */
fun NavigationCallback(navigator: AppNavigator, event: PaymentEvent, title: String, subtitle: String) {
    app.ui.compose2.NavigationCallback(navigator, title, subtitle, 2).invoke(event)
}

/** The theme colour local's roles as Colors, read where the checkout writes ThemeColorsKey.current.x. */
val ProvidableCompositionLocal<ThemeColors>.textPrimary: Color
    @Composable @ReadOnlyComposable get() = Color(current.textPrimary.toULong())

val ProvidableCompositionLocal<ThemeColors>.surface: Color
    @Composable @ReadOnlyComposable get() = Color(current.surface.toULong())

/** The checkout's accent colours: the "change" label and the rate note (its text, and its fill at 10%). */
object PaymentColors {
    val background: Color get() = Color(AppColors.accent.toULong())
}

/** A rounded card on the theme's surface holding [content] in a column. */
@Composable
fun SectionCard(content: @Composable ColumnScope.() -> Unit) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .background(app.ui6.ThemeColorsKey.current.surface, RoundedCornerShape(16.dp))
            .padding(horizontal = 14.dp, vertical = 12.dp),
        verticalArrangement = Arrangement.spacedBy(2.dp),
        content = content,
    )
}

/**
 * The option sheet: a row for each option (icon, name, balance, a radio mark on the chosen one); options without
 * enough balance are dimmed. A tap hands the option's symbol to [onOptionSelected]; closing the sheet to [onDismiss].
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun OptionList(
    selectedSymbol: String?,
    options: List<BusinessActivationOption>,
    selectedCode: String?,
    onOptionSelected: (String) -> Unit,
    onDismiss: () -> Unit,
) {
    val chosen = selectedCode ?: selectedSymbol
    ModalBottomSheet(onDismissRequest = onDismiss, sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true)) {
        Column(modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) {
            for (option in options) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .clickable { onOptionSelected(option.symbol) }
                        .padding(vertical = 10.dp)
                        .alpha(if (option.isEnabled()) 1f else 0.5f),
                    horizontalArrangement = Arrangement.spacedBy(12.dp),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    CurrencyIcon(option.symbol, Modifier.size(32.dp))
                    Column(modifier = Modifier.weight(1f)) {
                        showCaption(text = stringResource(R.string.payment_currency_name, BalanceLabel.of(option.symbol)))
                        showSubtitle(
                            text = stringResource(
                                R.string.payment_balance,
                                formatDecimal(locale = 14, currencySymbol = option.symbol, amount = option.balance, includeSymbol = false),
                            )
                        )
                    }
                    RadioButton(selected = option.symbol == chosen, onClick = { onOptionSelected(option.symbol) })
                }
            }
        }
    }
}
