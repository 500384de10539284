package app.exchange

import app.model.info.NetworkInfo2
import app.ui.widgets.NumberInputValue
import org.rallevan.app.model.ui.AssetsInfo

/*
 * WalletSendUiState read the way the send screen (WalletSendScreenKt) reads it, through getter-style
 * calls: each is the state's own field or check under the screen's name.
 */

fun WalletSendUiState.getAddressInput(): String = address
fun WalletSendUiState.getNetwork(): NetworkInfo2? = network
fun WalletSendUiState.getMemo(): String = memo
fun WalletSendUiState.getAmount(): NumberInputValue = amount
fun WalletSendUiState.getAmountFiat(): String = amountFiat
fun WalletSendUiState.getAsset(): AssetsInfo? = asset
fun WalletSendUiState.getFeeText(): String? = feeFormatted
fun WalletSendUiState.getAssetOptions(): List<AssetsInfo> = assets
fun WalletSendUiState.getNetworkOptions() = filteredNetworks
fun WalletSendUiState.isAddressValid(): Boolean = isAddressValid
fun WalletSendUiState.isAddressNotBlacklisted(): Boolean = isAddressNotBlacklisted
fun WalletSendUiState.isInsufficientBalance(): Boolean = isInsufficientBalance
fun WalletSendUiState.isAssetMismatch(): Boolean = isAssetMismatch
fun WalletSendUiState.isFeeBelowLimit(): Boolean = isFeeBelowLimit
fun WalletSendUiState.isSendEnabled(): Boolean = isSendEnabled

/** The asset picker sheet. */
fun WalletSendUiState.isAssetSheetOpen(): Boolean = assetSelectionDialogShown

/** The network picker sheet. */
fun WalletSendUiState.isNetworkSheetOpen(): Boolean = networkSelectionDialogShown

/** The check-the-network warning before sending (send_confirm title and message). */
fun WalletSendUiState.isWarningDialogVisible(): Boolean = networkInformationDialogShown

/** The verification-required dialog (to the questionnaire, or back). */
fun WalletSendUiState.isResultDialogVisible(): Boolean = verificationDialogOpened

/** The network's display name, as the screen reads it. */
fun NetworkInfo2.getName(): String? = name

/** The view model's state and one-shot events under the names the send screen collects them by. */
val ExchangeViewModel.uiStateFlow get() = uiState
val ExchangeViewModel.eventFlow get() = events

/** The selected asset, under the name the memo check reads it by. */
val WalletSendUiState.assetInfo: AssetsInfo? get() = asset

/** Whether the network fee is taken on top of the amount (the fee toggle, SendActionLambda's default kind flips it). */
val WalletSendUiState.isToggled: Boolean get() = feeCovered
