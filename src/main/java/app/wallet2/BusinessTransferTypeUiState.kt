package app.wallet2

import app.wallet.iban.IbanUiState
import org.rallevan.app.model.ui.AssetsInfo

/**
 * Defaults describe an empty screen: no IBAN, feature off, no picker.
 */
data class BusinessTransferTypeUiState(
    val iban: IbanUiState? = null,
    val isIbanFeatureEnabled: Boolean = false,
    val ralleVanAssets: List<AssetsInfo> = emptyList(),
    val cryptoAssets: List<AssetsInfo> = emptyList(),
    val assetPicker: AccountType? = null,
)
