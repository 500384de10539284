/*
 * Draws the payment screen, which picks a form, a progress dialog or a failure dialog from the
 * view model's phase, and can also show a bottom sheet for choosing the asset to pay with.
 * PaymentScreen drives the flow: it collects uiStateFlow, hands each eventFlow event to the
 * navigator, and routes every user action to a view-model method, so the screen only changes when
 * new state arrives. The small text, divider and row composables keep styling shared across the
 * screen, and the sheet builds its rows from PaymentAssetRow. Choices are reported and matched by
 * symbol string.
 */
@file:JvmName("PaymentScreens")

package app.payment3

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.ModalBottomSheet
import androidx.compose.material3.RadioButton
import androidx.compose.material3.RadioButtonDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.card.SelectionDialog
import app.common.secondaryTextColor
import app.rallevan.CurrencyUtils.normalizeCurrencyCode
import app.navigation.AppNavigator
import app.settings4.AppColorValues as AppColors
import screens.listItemRow
import theme.ThemeLocals
import app.ui5.CurrencyIcon
import app.ui5.ObserveLifecycle
import app.ui5.formatPrice

/**
 * Caption text in the secondary colour at 12sp with 12dp of top spacing. It uses the same font
 * resource as PaymentDescriptionText, while PaymentStyledText uses a different one.
 */
@Composable
fun PaymentHeading(text: String) {
    Text(
        text = text,
        modifier = Modifier.padding(top = 12.dp),
        color = ThemeLocals.current.secondaryContent,
        style = TextStyle(
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(2131296270))
        )
    )
}

@Composable
fun PaymentDescriptionText(
    text: String,
    modifier: Modifier = Modifier
) {
    Text(
        text = text,
        modifier = modifier,
        color = ThemeLocals.current.primaryContent,
        style = TextStyle(
            fontSize = 15.sp,
            fontFamily = FontFamily(Font(2131296270))
        )
    )
}

/**
 * The primary content colour is drawn at 15% alpha, so the divider stays faint in any theme.
 */
@Composable
fun PaymentDivider() {
    HorizontalDivider(
        modifier = Modifier.alpha(0.15f),
        thickness = 1.dp,
        color = ThemeLocals.current.primaryContent
    )
}

@Composable
fun PaymentStyledText(
    text: String,
    modifier: Modifier = Modifier,
    textAlign: TextAlign? = null
) {
    Text(
        text = text,
        modifier = modifier,
        color = ThemeLocals.current.secondaryContent,
        textAlign = textAlign,
        style = TextStyle(
            fontSize = 12.sp,
            fontFamily = FontFamily(Font(2131296275))
        )
    )
}

/**
 * One option in the asset sheet: the icon, the normalized code and a balance line, with a radio
 * button on the right. The row and the radio both call onSelect.
 */
@Composable
fun PaymentAssetRow(asset: PayOption, isSelected: Boolean, onSelect: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    // Modifier order matters here. Clip comes before background and clickable, so the fill and the
    // ripple follow the rounded shape. Alpha comes last, so it dims only the icon, texts and radio
    // and leaves the selected background at full strength. A dimmed row stays clickable. For
    // example, a balance of 0 gives signum 0, so alpha is 0.5 and the row can still be selected.
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(
                if (isSelected) ThemeLocals.current.cardBackground else Color.Transparent,
                shape
            )
            .clickable(onClick = onSelect)
            .padding(horizontal = 12.dp, vertical = 10.dp)
            // Options without a positive balance are shown dimmed
            .alpha(if (asset.balance.signum() > 0) 1.0f else 0.5f),
        verticalAlignment = Alignment.CenterVertically
    ) {
        CurrencyIcon(asset.symbol, Modifier.size(32.dp))
        Column(
            Modifier
                .weight(1.0f)
                .padding(horizontal = 12.dp)
        ) {
            PaymentDescriptionText(normalizeCurrencyCode(asset.symbol))
            PaymentStyledText(
                stringResource(
                    2132019387,
                    formatPrice(14, asset.symbol, asset.balance, false)
                )
            )
        }
        // The colours are passed by position: the accent colour, then the secondary content
        // colour, then transparent.
        RadioButton(
            selected = isSelected,
            onClick = onSelect,
            colors = RadioButtonDefaults.colors(
                AppColors.accent, ThemeLocals.current.secondaryContent, Color.Transparent
            )
        )
    }
}

/**
 * The field that opens the asset choice. A null asset shows placeholder text in place of the icon,
 * label and balance. A border is drawn only while isSelected is true.
 */
@Composable
fun PaymentSelectableAssetRow(asset: PayOption?, isSelected: Boolean, onSelect: () -> Unit) {
    val shape = RoundedCornerShape(16.dp)
    Row(
        Modifier
            .fillMaxWidth()
            .clip(shape)
            .background(ThemeLocals.current.cardBackground, shape)
            .border(
                1.dp,
                if (isSelected) AppColors.selectedBorder else Color.Transparent,
                shape
            )
            .clickable(onClick = onSelect)
            .padding(16.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        if (asset != null) {
            CurrencyIcon(asset.symbol, Modifier.size(32.dp))
            Column(
                Modifier
                    .weight(1.0f)
                    .padding(horizontal = 12.dp)
            ) {
                PaymentStyledText(stringResource(2132019400))
                PaymentDescriptionText(normalizeCurrencyCode(asset.symbol))
            }
            PaymentStyledText(
                formatPrice(10, asset.symbol, asset.balance, false)
            )
        } else {
            // The weight makes the placeholder fill the row, which pushes the trailing image to
            // the end, just as the weighted Column does when an asset is set.
            PaymentDescriptionText(
                stringResource(2132019394), Modifier.weight(1.0f)
            )
        }
        // The trailing image is drawn in both branches and tinted to the theme. It has no content
        // description, so accessibility services treat it as decorative.
        Image(
            painter = painterResource(2131231219),
            contentDescription = null,
            modifier = Modifier.padding(start = 8.dp),
            colorFilter = ColorFilter.tint(ThemeLocals.current.primaryContent)
        )
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PaymentAssetSheet(
    assets: List<PayOption>,
    selected: String?,
    onSelected: (String) -> Unit,
    onDismiss: () -> Unit
) {
    // Because skipPartiallyExpanded is true, the sheet opens fully expanded. The sheet state is
    // remembered only while the sheet is composed, so each showing starts fresh.
    ModalBottomSheet(
        onDismissRequest = onDismiss,
        sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = true),
        containerColor = ThemeLocals.current.sheetBackground
    ) {
        // A row is marked selected when its symbol equals selected. A null selected marks no row,
        // and duplicate symbols would mark several rows. Picking a row does not close the sheet;
        // it only reports the symbol.
        assets.forEach { asset ->
            PaymentAssetRow(asset, asset.symbol == selected) { onSelected(asset.symbol) }
        }
    }
}

@Composable
fun PaymentForm(
    state: PhysicalCardPaymentUiState,
    onPayWithClick: () -> Unit,
    onTermsClick: () -> Unit,
    onPayClick: () -> Unit
) {
    // The quote is read once and handed to both the top and bottom slots, so both render the same
    // value in a given composition.
    val quote = state.quote
    listItemRow(
        value = stringResource(2132019405),
        label = stringResource(2132019404),
        onClick = onPayWithClick,
        textColor = secondaryTextColor(),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        top = { PaymentFormFooter(quote, state, onPayClick) },
        bottom = { PaymentFormContent(state, onTermsClick, quote) }
    )
}

@Composable
fun PaymentScreen(navigator: AppNavigator) {
    val viewModel = hiltViewModel<VerificationViewModel>()
    // collectAsStateWithLifecycle gathers values only while the lifecycle is at least STARTED.
    // Reading .value makes this composable recompose on each new state.
    val state = viewModel.uiStateFlow.collectAsStateWithLifecycle().value
    viewModel.eventFlow.ObserveLifecycle { event ->
        navigator.handle(event)
    }
    // Back navigation is blocked while the payment is being processed
    val processing = state.phase == FormStatus.PROCESSING
    // When enabled, the empty callback swallows system back presses. When not processing, it is
    // disabled and back works as usual.
    BackHandler(enabled = processing) {}
    when (state.phase) {
        FormStatus.FORM -> PaymentForm(
            state = state,
            onPayWithClick = { navigator.popBackStack() },
            onTermsClick = viewModel::onPayWithClicked,
            onPayClick = viewModel::onPayClicked
        )

        // No dismiss handler is passed, so this dialog offers no way out. It stays until the phase
        // changes.
        FormStatus.PROCESSING -> SelectionDialog(
            icon = { CircularProgressIndicator() },
            title = stringResource(2132019410),
            subtitle = stringResource(2132019409),
            onDismiss = null
        )

        // The dismiss action pops the back stack, while the primary button asks the view model to
        // retry.
        FormStatus.FAILED -> SelectionDialog(
            icon = { PaymentFailedIcon() },
            title = stringResource(2132019385),
            subtitle = stringResource(2132019384),
            onDismiss = { navigator.popBackStack() },
            primaryLabel = stringResource(2132019411),
            onPrimary = viewModel::onTryAgainClicked,
            secondaryLabel = stringResource(2132019346),
            onSecondary = {}
        )

        // PLACED: the payment went through and the event moves the screen on; nothing is drawn here.
        else -> {}
    }
    // The sheet is checked separately from the phase switch, so it is shown in any phase whenever
    // isSheetShown is true. Opening and closing it is controlled only by the view model.
    if (state.isSheetShown) {
        PaymentAssetSheet(
            assets = state.options,
            selected = state.selectedAsset,
            onSelected = viewModel::onAssetSelected,
            onDismiss = viewModel::onSheetDismissed
        )
    }
}
