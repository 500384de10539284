/*
 * Renders a swap form with a "pay" card and a "receive" card, plus rate, fee, warning and action
 * rows, entirely from SwapViewModel's uiState, and sends every tap and text edit back to a
 * viewmodel handler. SwapScreen gets the Hilt viewmodel, calls init with the navigation item once
 * when it enters composition, collects uiState with lifecycle awareness and forwards viewmodel
 * events to the navigator. SwapContent reads state.value while composing, so any change to uiState
 * recomposes the parts that read it. The asset pickers and the info sheet are shown only while
 * their flags in uiState are true. The bottom action is either a deposit button or the swap
 * button, depending on the balance and deposit flags.
 */
package app.assets.ui2

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.calculateEndPadding
import androidx.compose.foundation.layout.calculateStartPadding
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.imePadding
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Info
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Scaffold
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.State
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.zIndex
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.navigation.AppNavigator
import app.ui.widgets.DecimalTextField
import assets.AssetSelector
import app.ui.theme.AppTheme
import components.InfoSheet
import app.ui5.ObserveLifecycle as ObserveEvents
import components.PrimaryButton
import components.formatAmount
import components.formatDecimal
import components.isSameCurrency
import currency.LocalCurrencyRatesEnabled
import currency.LocalDenominationEnabled
import currency.assetDisplayName
import currency.assetSymbol
import org.rallevan.app.main.AppConstants
import org.rallevan.app.ui.navigation.NavigationItem
import picker.AssetPickerSheet
import theme.Accent
import theme.Neutral
import theme.OnAccentColor
import theme.ProgressTrack
import theme.TextPrimary
import theme.Warning

/**
 * Entry point for the swap destination. It wires the viewmodel, its state and its events to the
 * navigator, then places the content inside a Scaffold.
 */
@Composable
fun SwapScreen(navItem: NavigationItem.WalletSwap, navigator: AppNavigator) {
    // Both flags come from composition locals and are passed down as plain Booleans. SwapContent
    // uses them only to build the asset display name in the insufficient-balance warning and in
    // the deposit button label.
    val snapshot1 = LocalDenominationEnabled.current
    val showRates = LocalCurrencyRatesEnabled.current
    // hiltViewModel resolves the viewmodel from the current ViewModelStoreOwner, so recompositions
    // of this screen reuse the same instance and its state.
    val viewModel: SwapViewModel = hiltViewModel()
    // Because the key is Unit, init runs once when SwapScreen enters composition and is not run
    // again on recomposition. A different navItem arriving while the screen stays composed would
    // not re-run it. Leaving composition undoes nothing, since onDispose is empty.
    DisposableEffect(Unit) {
        viewModel.init(navItem)
        onDispose { }
    }
    // The State holder itself, not its current value, is passed down. The reads of state.value
    // therefore happen inside SwapContent, and collection pauses while the lifecycle is below
    // STARTED.
    val state = viewModel.uiState.collectAsStateWithLifecycle()
    // Each event emitted on viewModel.events is passed unchanged to navigator.handle. This screen
    // does not inspect or filter events.
    ObserveEvents(viewModel.events) { event -> navigator.handle(event) }
    // The Scaffold's inner padding is split. Start, top and end are applied to the outer column,
    // while the bottom inset is added to the sheet's own bottom padding further down.
    Scaffold(modifier = Modifier.fillMaxSize()) { padding ->
        SwapContent(
            padding = padding,
            viewModel = viewModel,
            navigator = navigator,
            currentDenomination = snapshot1,
            showRates = showRates,
            state = state
        )
    }
}

/**
 * Lays out the form. It holds no state of its own: every value is read from state.value, and every
 * user action except the info-sheet callbacks is a call on viewModel.
 */
@Composable
fun SwapContent(
    padding: PaddingValues,
    viewModel: SwapViewModel,
    navigator: AppNavigator,
    currentDenomination: Boolean,
    showRates: Boolean,
    state: State<WalletSwapUiState>
) {
    // The bottom padding is left out here on purpose. It is added inside the sheet below, after
    // that sheet's background, so the rounded background reaches the bottom edge while its content
    // stays clear of the inset.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .verticalScroll(rememberScrollState())
            .padding(
                start = padding.calculateStartPadding(LocalLayoutDirection.current),
                top = padding.calculateTopPadding(),
                end = padding.calculateEndPadding(LocalLayoutDirection.current)
            )
    ) {
        // Header row. The close button sits on the left, the info button on the right, and the
        // weighted spacer between them pushes them apart.
        Row(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
            Button(
                onClick = { viewModel.onCloseClick() },
                modifier = Modifier.wrapContentSize(),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp)
            ) {
                Icon(Icons.Default.Close, contentDescription = null)
            }
            // weight(1f) gives this spacer all width left over by the two buttons; fillMaxWidth
            // does not make it wider than that share.
            Spacer(Modifier.fillMaxWidth().weight(1f))
            Button(
                onClick = {},
                modifier = Modifier.wrapContentSize(),
                colors = ButtonDefaults.buttonColors(containerColor = Color.Transparent),
                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 24.dp)
            ) {
                Icon(Icons.Default.Info, contentDescription = null)
            }
        }
        // The title uses a fixed 32sp size and a font loaded by resource id, not a theme text
        // style, so theme changes do not affect it.
        Text(
            text = stringResource(2132020220),
            modifier = Modifier.padding(horizontal = 16.dp).align(Alignment.CenterHorizontally),
            color = TextPrimary,
            textAlign = TextAlign.Center,
            style = TextStyle(fontSize = 32.sp, fontFamily = FontFamily(Font(2131296271)))
        )
        Spacer(Modifier.height(4.dp))
        Text(
            text = stringResource(2132020219),
            modifier = Modifier.padding(horizontal = 16.dp).align(Alignment.CenterHorizontally),
            color = TextPrimary,
            textAlign = TextAlign.Center,
            style = AppTheme.typography.subtitle
        )
        Spacer(Modifier.height(24.dp))
        // The sheet's background is applied before its padding, so the colour also covers the
        // padded area. Its bottom padding is the Scaffold's bottom inset plus 12dp.
        Column(
            modifier = Modifier
                .fillMaxWidth()
                .fillMaxHeight()
                .weight(1f)
                .background(AppTheme.colors.background, RoundedCornerShape(topStart = 20.dp, topEnd = 20.dp))
                .padding(
                    start = 16.dp,
                    top = 20.dp,
                    end = 16.dp,
                    bottom = padding.calculateBottomPadding() + 12.dp
                )
                .verticalScroll(rememberScrollState())
        ) {
            // Negative spacing makes the two cards overlap under the switch button
            Column(
                modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                verticalArrangement = Arrangement.spacedBy((-14).dp),
                horizontalAlignment = Alignment.CenterHorizontally
            ) {
                // Pay card. Its border switches from Neutral to Warning when either
                // insufficientBalance or limitExceeded is true. The receive card has no such
                // border.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(AppTheme.colors.card, RoundedCornerShape(16.dp))
                        .border(
                            1.dp,
                            if (!state.value.insufficientBalance && !state.value.limitExceeded) Neutral else Warning,
                            RoundedCornerShape(16.dp)
                        )
                        .padding(16.dp)
                ) {
                    Row(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                        Text(
                            text = stringResource(2132020224),
                            color = AppTheme.colors.text,
                            style = AppTheme.typography.label
                        )
                        Spacer(Modifier.fillMaxWidth().weight(1f))
                        // The balance is copied into a local val because state.value is a property
                        // read, which cannot be smart-cast. The Max link and the balance text
                        // appear only when the balance is not null.
                        val payBalance = state.value.payBalance
                        if (payBalance != null) {
                            // The Max link and the balance text call two separate handlers,
                            // onPayMaxClick and onPayBalanceClick, so each can react differently.
                            Text(
                                text = stringResource(2132020203),
                                modifier = Modifier.clickable { viewModel.onPayMaxClick() },
                                color = AppTheme.colors.text,
                                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
                            )
                            Spacer(Modifier.width(4.dp))
                            // A missing pay asset yields an empty code string. hideBalances is
                            // passed straight to formatAmount, which does any masking.
                            Text(
                                text = formatAmount(
                                    12,
                                    state.value.payAsset?.code ?: "",
                                    payBalance,
                                    state.value.hideBalances
                                ),
                                modifier = Modifier.clickable { viewModel.onPayBalanceClick() },
                                color = Accent,
                                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296271)))
                            )
                        }
                    }
                    Spacer(Modifier.height(20.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // Tapping the selector only notifies the viewmodel. The picker sheet
                        // itself appears only once showPayAssetPicker is true in state.
                        AssetSelector(
                            asset = state.value.payAsset,
                            onClick = { viewModel.onPayAssetClick() }
                        )
                        // The field shows state.payAmount on each recomposition, and each edit is
                        // sent to onPayAmountChange, so the viewmodel's stored amount is what
                        // stays on screen.
                        DecimalTextField(
                            modifier = Modifier.fillMaxWidth().weight(1f).wrapContentHeight(),
                            value = state.value.payAmount,
                            onValueChange = { viewModel.onPayAmountChange(it) },
                            textStyle = TextStyle(
                                color = AppTheme.colors.text,
                                fontSize = 20.sp,
                                fontFamily = FontFamily(Font(2131296271)),
                                textAlign = TextAlign.End
                            )
                        )
                    }
                    // Copied into a local val for the smart-cast. With no fiat amount in state,
                    // the approximation line is omitted entirely.
                    val payFiatAmount = state.value.payFiatAmount
                    if (payFiatAmount != null) {
                        // The fiat value is formatted with hiding turned off, so the estimate is
                        // shown even when hideBalances is true. The formatted string, not the fiat
                        // currency code, is what isSameCurrency compares against the asset code.
                        val fiat = formatAmount(14, state.value.fiatCurrency, payFiatAmount, false)
                        // The approximation is shown only when it differs from the asset itself
                        if (!isSameCurrency(state.value.payAsset?.code ?: "", fiat)) {
                            Text(
                                text = "\u2248 " + fiat,
                                modifier = Modifier.wrapContentSize().align(Alignment.End),
                                color = AppTheme.colors.textSecondary,
                                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
                            )
                        }
                    }
                    // Quick-fill row. The buttons are spread across the card's full width by
                    // SpaceBetween.
                    Spacer(Modifier.height(12.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        horizontalArrangement = Arrangement.SpaceBetween,
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // percentOptions is called on every recomposition, and one pill is built
                        // per option. The pill whose option equals selectedPercent gets an Accent
                        // fill, and the others a Neutral fill. For example, with selectedPercent
                        // equal to 50, only the pill labelled "50%" is filled. Every pill keeps
                        // the Accent border.
                        for (percent in viewModel.percentOptions()) {
                            Button(
                                onClick = { viewModel.onPercentClick(percent) },
                                modifier = Modifier.wrapContentWidth().height(28.dp),
                                shape = CircleShape,
                                colors = if (state.value.selectedPercent != percent) {
                                    ButtonDefaults.buttonColors(containerColor = Neutral, contentColor = OnAccentColor)
                                } else {
                                    ButtonDefaults.buttonColors(containerColor = Accent, contentColor = OnAccentColor)
                                },
                                border = BorderStroke(1.dp, Accent),
                                contentPadding = PaddingValues(horizontal = 16.dp, vertical = 4.dp)
                            ) {
                                Text(text = "$percent%")
                            }
                        }
                    }
                }
                // This switch button sits between the two cards, which overlap it by the -14dp
                // spacing. zIndex(1f) draws it above both cards; without it, the receive card,
                // composed later, would cover its lower half.
                Button(
                    onClick = { viewModel.onSwitchClick() },
                    modifier = Modifier.size(40.dp).zIndex(1f),
                    colors = ButtonDefaults.buttonColors(containerColor = AppTheme.colors.card),
                    contentPadding = PaddingValues(4.dp)
                ) {
                    Icon(Icons.Default.KeyboardArrowDown, contentDescription = null)
                }
                // Receive card. It mirrors the pay card's header, selector, amount field and fiat
                // line, but has no percent row and no warning border.
                Column(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(AppTheme.colors.card, RoundedCornerShape(16.dp))
                        .padding(16.dp)
                ) {
                    Row(modifier = Modifier.fillMaxWidth().wrapContentHeight()) {
                        Text(
                            text = stringResource(2132020223),
                            color = AppTheme.colors.text,
                            style = AppTheme.typography.label
                        )
                        Spacer(Modifier.fillMaxWidth().weight(1f))
                        // Copied into a local val for the smart-cast, as on the pay side. Max and
                        // the balance are hidden when the balance is null.
                        val receiveBalance = state.value.receiveBalance
                        if (receiveBalance != null) {
                            Text(
                                text = stringResource(2132020203),
                                modifier = Modifier.clickable { viewModel.onReceiveMaxClick() },
                                color = AppTheme.colors.text,
                                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
                            )
                            Spacer(Modifier.width(4.dp))
                            // The receive asset code falls back to an empty string when no receive
                            // asset is set. hideBalances applies here as well.
                            Text(
                                text = formatAmount(
                                    12,
                                    state.value.receiveAsset?.code ?: "",
                                    receiveBalance,
                                    state.value.hideBalances
                                ),
                                modifier = Modifier.clickable { viewModel.onReceiveBalanceClick() },
                                color = Accent,
                                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296271)))
                            )
                        }
                    }
                    Spacer(Modifier.height(20.dp))
                    Row(
                        modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                        verticalAlignment = Alignment.CenterVertically
                    ) {
                        // The receive picker opens only through showReceiveAssetPicker in state,
                        // in the same way as the pay picker.
                        AssetSelector(
                            asset = state.value.receiveAsset,
                            onClick = { viewModel.onReceiveAssetClick() }
                        )
                        // The value is driven by state.receiveAmount, and edits go to
                        // onReceiveAmountChange, so the amount can be entered from either side.
                        DecimalTextField(
                            modifier = Modifier.fillMaxWidth().weight(1f).wrapContentHeight(),
                            value = state.value.receiveAmount,
                            onValueChange = { viewModel.onReceiveAmountChange(it) },
                            textStyle = TextStyle(
                                color = AppTheme.colors.text,
                                fontSize = 20.sp,
                                fontFamily = FontFamily(Font(2131296271)),
                                textAlign = TextAlign.End
                            )
                        )
                    }
                    val receiveFiatAmount = state.value.receiveFiatAmount
                    if (receiveFiatAmount != null) {
                        // The same rule applies as on the pay card: the value is formatted with
                        // hiding off, and the line is skipped when isSameCurrency matches the
                        // receive asset code.
                        val fiat = formatAmount(14, state.value.fiatCurrency, receiveFiatAmount, false)
                        if (!isSameCurrency(state.value.receiveAsset?.code ?: "", fiat)) {
                            Text(
                                text = "\u2248 " + fiat,
                                modifier = Modifier.wrapContentSize().align(Alignment.End),
                                color = AppTheme.colors.textSecondary,
                                style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
                            )
                        }
                    }
                }
            }
            Spacer(Modifier.height(16.dp))
            // The rate row appears only when exchangeRate is not null. The rate is a ready-made
            // string shown as is, with a 16dp spacer and a 16dp gap below it.
            val exchangeRate = state.value.exchangeRate
            if (exchangeRate != null) {
                Row(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.width(16.dp))
                    Text(
                        text = stringResource(2132020204),
                        color = AppTheme.colors.text,
                        style = AppTheme.typography.label
                    )
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    CircularProgressIndicator(
                        modifier = Modifier.size(16.dp),
                        color = Accent,
                        strokeWidth = 1.dp,
                        trackColor = ProgressTrack
                    )
                    Spacer(Modifier.width(8.dp))
                    Text(
                        text = exchangeRate,
                        color = AppTheme.colors.text,
                        style = AppTheme.typography.value
                    )
                    Spacer(Modifier.width(16.dp))
                }
                Spacer(Modifier.height(16.dp))
            }
            val fee = state.value.fee
            // The fee row needs a fee and both assets to be set. A fee present while either asset
            // is missing stays hidden. formatDecimal receives false as its second argument.
            if (fee != null && state.value.payAsset != null && state.value.receiveAsset != null) {
                Row(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight(),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Spacer(Modifier.width(16.dp))
                    Text(
                        text = stringResource(2132020201),
                        color = AppTheme.colors.text,
                        style = AppTheme.typography.label
                    )
                    Spacer(Modifier.fillMaxWidth().weight(1f))
                    Text(
                        text = formatDecimal(fee, false),
                        color = AppTheme.colors.text,
                        style = AppTheme.typography.value
                    )
                    Spacer(Modifier.width(16.dp))
                }
            }
            Spacer(Modifier.height(16.dp))
            // The two warnings exclude each other, and insufficientBalance wins. If both flags are
            // true, only the insufficient-balance row is shown, although the pay card's border
            // would turn Warning for either flag.
            if (state.value.insufficientBalance) {
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(AppTheme.colors.card, RoundedCornerShape(16.dp))
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painterResource(2131231204), null, Modifier.size(16.dp))
                    Spacer(Modifier.width(16.dp))
                    // The symbol and name both fall back to empty strings when the pay asset is
                    // missing, so the formatted message still renders with blanks.
                    val symbol = state.value.payAsset?.code?.let { assetSymbol(it) } ?: ""
                    val name = state.value.payAsset?.code?.let {
                        assetDisplayName(it, currentDenomination, showRates)
                    } ?: ""
                    Text(
                        text = stringResource(2132020202, symbol, name),
                        modifier = Modifier.wrapContentSize(),
                        color = Warning,
                        style = TextStyle(fontSize = 10.sp, fontFamily = FontFamily(Font(2131296275)))
                    )
                }
                Spacer(Modifier.height(16.dp))
            } else if (state.value.limitExceeded) {
                // Limit warning, shown only when the balance is sufficient. It uses 12sp text,
                // where the balance warning uses 10sp.
                Row(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .background(AppTheme.colors.card, RoundedCornerShape(16.dp))
                        .padding(horizontal = 16.dp, vertical = 12.dp),
                    verticalAlignment = Alignment.CenterVertically
                ) {
                    Image(painterResource(2131231204), null, Modifier.size(16.dp))
                    Spacer(Modifier.width(16.dp))
                    // The message is formatted with AppConstants.minExchangeAmount as its single
                    // argument.
                    Text(
                        text = stringResource(2132020190, AppConstants.minExchangeAmount),
                        modifier = Modifier.wrapContentSize(),
                        color = Warning,
                        style = TextStyle(fontSize = 12.sp, fontFamily = FontFamily(Font(2131296275)))
                    )
                }
                Spacer(Modifier.height(16.dp))
            }
            // This weighted spacer takes the sheet's leftover height, which keeps the action
            // button at the bottom when the content is short.
            Spacer(Modifier.fillMaxHeight().weight(1f))
            // The deposit button replaces the swap button only when the balance is insufficient
            // and a deposit is available. For example, with insufficientBalance true and
            // depositAvailable false, the swap button is shown, and only swapEnabled decides
            // whether it is enabled.
            if (state.value.insufficientBalance && state.value.depositAvailable) {
                val symbol = state.value.payAsset?.code?.let { assetSymbol(it) } ?: ""
                val name = state.value.payAsset?.code?.let {
                    assetDisplayName(it, currentDenomination, showRates)
                } ?: ""
                // This is an outlined variant: a transparent container with an Accent border.
                // imePadding lifts it above the on-screen keyboard. Its label repeats the symbol
                // and name computed for the warning.
                PrimaryButton(
                    modifier = Modifier
                        .fillMaxWidth()
                        .wrapContentHeight()
                        .imePadding()
                        .border(1.dp, Accent, RoundedCornerShape(16.dp)),
                    text = stringResource(2132020221, symbol, name),
                    textColor = AppTheme.colors.highlight,
                    containerColor = Color.Transparent,
                    onClick = { viewModel.onDepositClick() }
                )
            } else {
                // The swap button's enabled state is exactly state.swapEnabled. Its disabled
                // colours come from the theme's textSecondary and disabled values.
                PrimaryButton(
                    modifier = Modifier.fillMaxWidth().wrapContentHeight().imePadding(),
                    text = stringResource(2132020200),
                    textColor = TextPrimary,
                    disabledTextColor = AppTheme.colors.textSecondary,
                    containerColor = Accent,
                    disabledContainerColor = AppTheme.colors.disabled,
                    enabled = state.value.swapEnabled,
                    onClick = { viewModel.onSwapClick() }
                )
            }
        }
        // The picker sheets are composed inside the outer column, after the form. Each gets the
        // Scaffold padding and its own option list. The pay and receive flags are independent, so
        // if both were true, both sheets would be composed.
        if (state.value.showPayAssetPicker) {
            AssetPickerSheet(
                padding,
                state.value.payAssetOptions,
                { viewModel.onPayAssetSelected(it) },
                { viewModel.onPayAssetPickerDismiss() }
            )
        }
        // A selection goes to onReceiveAssetSelected, and a dismissal goes to
        // onReceiveAssetPickerDismiss. Closing the sheet therefore depends on the viewmodel
        // clearing the flag.
        if (state.value.showReceiveAssetPicker) {
            AssetPickerSheet(
                padding,
                state.value.receiveAssetOptions,
                { viewModel.onReceiveAssetSelected(it) },
                { viewModel.onReceiveAssetPickerDismiss() }
            )
        }
        // The info sheet is the only part of SwapContent that calls the navigator directly,
        // through navigateUp and popBackStack, rather than going through the viewmodel.
        if (state.value.showInfoSheet) {
            InfoSheet(
                padding,
                { navigator.navigateUp() },
                { navigator.popBackStack() }
            )
        }
    }
}
