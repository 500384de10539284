/*
 * Draws the payment step of a business activation flow, driven by the state that
 * `BusinessActivationViewModel` exposes. `showPaymentRoute` reads that state and shows one body
 * per phase: the form, a processing spinner or a failure result. It can also layer an
 * option-picker sheet on top. The form is built by `showPaymentSheet`, which places
 * `showOrderSummary` and `showRateNote` inside a list row. State flows down from the view model,
 * and every tap goes back up as a view model call. One-off events are passed to
 * `NavigationCallback` together with the title and subtitle built here.
 */
@file:JvmName("PaymentScreens")

package app.payment5

import androidx.compose.animation.AnimatedContent
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.R
import app.mirelix.BusinessActivationOption
import app.ui5.ResultContent
import app.common.secondaryTextColor
import app.core.CurrencyIcon
import app.ui5.ObserveLifecycle
import app.core.ProcessingState
import app.core.formatDecimal
import common.pressScale
import app.currency.BalanceLabel
import app.navigation.AppNavigator
import app.sheet.listItemRow
import app.payment5.PaymentColors as ThemeColors
import app.ui6.ThemeColorsKey

@Composable
fun showPaymentRoute(navigator: AppNavigator) {
    // Obtained through Hilt, so recomposition reuses the same instance instead of creating a new
    // view model.
    val viewModel: BusinessActivationViewModel = hiltViewModel()
    // Collection pauses while the lifecycle is below STARTED, and each new state value recomposes
    // this function.
    val state by viewModel.uiState.collectAsStateWithLifecycle()
    
    // With `Unit` as the key, the handler starts once when the route enters composition. It is not
    // restarted on recomposition and is cancelled when the route leaves.
    LaunchedEffect(Unit) {
        MessageHandler(navigator, viewModel)
    }

    val selectedOption = state.findSelectedOption()
    // The title depends on the selected option. An option with the exact symbol "EUR" gets the
    // free title with only the owner name. Any other option gets the owner name plus its cost,
    // formatted without a currency symbol. With no selection the title is an empty string.
    val title = when {
        selectedOption?.symbol == "EUR" -> stringResource(R.string.payment_title_free, state.ownerName)
        selectedOption != null -> stringResource(
            R.string.payment_title, state.ownerName,
            formatDecimal(locale = 14, currencySymbol = selectedOption.symbol, amount = selectedOption.cost, includeSymbol = false)
        )
        else -> ""
    }
    val subtitle = stringResource(R.string.payment_subtitle)

    // The title and subtitle computed above are handed to `NavigationCallback` along with each
    // event the view model emits.
    ObserveLifecycle(viewModel.events) {
        NavigationCallback(navigator, it, title, subtitle)
    }

    // Processing is reported as true only while the phase is PROCESSING.
    ProcessingState(isProcessing = state.phase == DocumentRequirement.PROCESSING) {
    }

    // Each phase shows exactly one of the bodies below; the option sheet further down is
    // independent of this choice.
    when (state.phase) {
        DocumentRequirement.FORM -> {
            // Tapping the row pops the back stack. Tapping the order summary calls
            // `onPayWithClicked`, and the Pay button calls `onPayClicked`.
            showPaymentSheet(
                state = state,
                onRowClick = { navigator.popBackStack() },
                onFirstClick = { viewModel.onPayWithClicked() },
                onSecondClick = { viewModel.onPayClicked() }
            )
        }
        DocumentRequirement.PROCESSING -> {
            // With `onPrimaryClick` set to null, this result shows only the spinner and text and
            // offers no action.
            ResultContent(
                icon = { CircularProgressIndicator() },
                title = stringResource(R.string.payment_processing_title),
                message = stringResource(R.string.payment_processing_message),
                onPrimaryClick = null,
            )
        }
        DocumentRequirement.FAILED -> {
            // The failure result offers three ways out: the primary action pops back, the
            // secondary asks for another method, and retry calls `onTryAgainClicked`. It can also
            // be dismissed.
            ResultContent(
                icon = {
                    Icon(
                        painter = painterResource(R.drawable.ic_payment_failed),
                        contentDescription = null
                    )
                },
                title = stringResource(R.string.payment_result_failed_title),
                message = stringResource(R.string.payment_result_failed_message),
                onPrimaryClick = {
                    navigator.popBackStack()
                },
                primaryLabel = stringResource(R.string.payment_visit_activate),
                onSecondaryClick = viewModel::onChooseAnotherMethodClicked,
                secondaryLabel = stringResource(R.string.payment_choose_another),
                onRetry = viewModel::onTryAgainClicked,
                dismissible = true
            )
        }
    }
    // Drawn after the phase body, so the sheet sits above whichever phase is showing. Its
    // visibility comes only from `isSheetShown`, and dismissal is reported back to the view model.
    if (state.isSheetShown) {
        OptionList(
            selectedSymbol = state.selectedSymbol,
            options = state.options,
            selectedCode = state.selectedCode,
            onOptionSelected = viewModel::onOptionSelected,
            onDismiss = viewModel::onSheetDismissed
        )
    }
}
/**
 * Stateless: it reads `state` and forwards each tap to a callback supplied by the caller.
 */
@Composable
fun showPaymentSheet(
    state: BusinessActivationUiState,
    onRowClick: () -> Unit,
    onFirstClick: () -> Unit,
    onSecondClick: () -> Unit,
) {
    // `run` only scopes the local strings; the list row is the whole output.
    run {
        val title = stringResource(R.string.payment_sheet_title)

        val subtitleText = stringResource(R.string.payment_sheet_subtitle)
        listItemRow(
            title = title,
            description = subtitleText,
            container = onRowClick,
            mainText = secondaryTextColor(),
            leftSpacer = Arrangement.spacedBy(14.dp),
            action = {
                Button(onClick = onSecondClick, modifier = Modifier.fillMaxWidth()) {
                    Text(text = stringResource(R.string.payment_pay))
                }
            },
            content = {
                val option = state.findSelectedOption()
                showOrderSummary(option = option, onClick = onFirstClick)
                option?.let { showRateNote(it) }
            },
        )
    }
}

/**
 * Primary text colour at 15 sp; `showSubtitle` uses the same colour at half alpha, a different
 * font and 13 sp.
 */
@Composable
fun showCaption(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = ThemeColorsKey.current.textPrimary,
        style = TextStyle(
            fontFamily = FontFamily(Font(R.font.sfui_regular)),
            fontSize = 15.sp,
        )
    )
}

@Composable
fun showSubtitle(text: String, modifier: Modifier = Modifier) {
    Text(
        text = text,
        modifier = modifier,
        color = ThemeColorsKey.current.textPrimary.copy(alpha = 0.5f),
        style = TextStyle(
            fontFamily = FontFamily(Font(R.font.sfpro_regular)),
            fontSize = 13.sp,
        )
    )
}

@Composable
fun showHeader(title: String, subtitle: String) {
    SectionCard {
        showCaption(text = title,)
        showSubtitle(text = subtitle)
    }
}


@Composable
fun showOrderSummary(
    option: BusinessActivationOption?,
    onClick: () -> Unit,
) {
    // One shape serves both clip and background, so the fill and the press ripple share the same
    // rounded corners.
    val shape = RoundedCornerShape(16.dp)
    // Clipping comes before `clickable`, so the ripple stays inside the corners. Padding comes
    // last, so the inner spacing still belongs to the tappable area.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .pressScale(0.97f)
            .clip(shape)
            .background(ThemeColorsKey.current.surface, shape)
            .clickable(onClick = onClick)
            .padding(horizontal = 14.dp, vertical = 12.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        // With no option, a single placeholder caption takes the weighted space, so the "change"
        // label still sits at the far end.
        if (option != null) {
            CurrencyIcon(option.symbol, Modifier.size(36.dp))

            // `weight(1f)` gives this column all width left after the icon and the label, pushing
            // the label to the end.
            Column(
                modifier = Modifier.weight(1f),
                verticalArrangement = Arrangement.spacedBy(2.dp),
            ) {
                showCaption(
                    text = stringResource(R.string.payment_currency_name, BalanceLabel.of(option.symbol)),
                )
                showSubtitle(
                    text = stringResource(
                        R.string.payment_balance,
                        formatDecimal(locale = 14, currencySymbol = option.symbol, amount = option.balance, includeSymbol = false)
                    )
                )
            }
        } else {
            showCaption(
                text = stringResource(R.string.payment_select_currency_placeholder),
                modifier = Modifier.weight(1f),
            )
        }

        // The "change" label is shown whether or not an option is selected; the whole row is the
        // tap target.
        Text(
            text = stringResource(R.string.payment_change),
            color = ThemeColors.background,
            style = TextStyle(
                fontFamily = FontFamily(Font(R.font.sfui_regular)),
                fontSize = 15.sp,
            )
        )
    }
}

@Composable
fun showRateNote(option: BusinessActivationOption) {
    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ThemeColors.background.copy(alpha = 0.1f), RoundedCornerShape(14.dp))
            .padding(14.dp)
    ) {
        // The cost is formatted without its symbol. `AnimatedContent` is keyed on this string, so
        // a fade runs only when the text changes. Switching to an option with a different cost
        // fades; switching to one with the same formatted cost does not.
        val article = formatDecimal(locale = 14, currencySymbol = option.symbol, amount = option.cost, includeSymbol = false)
        AnimatedContent(
            targetState = article,
            transitionSpec = { fadeIn() togetherWith fadeOut() },
            label = "rateNote",
        ) { note ->
            Text(
                text = stringResource(R.string.payment_includes_fees, note),
                color = ThemeColors.background,
                style = TextStyle(
                    fontSize = 15.sp,
                ),
            )
        }
    }
}
