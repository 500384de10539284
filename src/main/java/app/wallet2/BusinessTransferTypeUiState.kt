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
) {
    companion object {
        /** The Java updaters' copy (Kotlin's copy mask: a set bit keeps the state's own value; bit 0 iban, 1 feature flag, 2 RalleVan assets, 3 crypto assets, 4 picker). */
        @JvmStatic
        fun copy(state: BusinessTransferTypeUiState, iban: IbanUiState?, isIbanFeatureEnabled: Boolean, ralleVanAssets: List<AssetsInfo>?, cryptoAssets: List<AssetsInfo>?, assetPicker: AccountType?, mask: Int) = state.copy(
            iban = if (mask and 1 != 0) state.iban else iban,
            isIbanFeatureEnabled = if (mask and 2 != 0) state.isIbanFeatureEnabled else isIbanFeatureEnabled,
            ralleVanAssets = if (mask and 4 != 0 || ralleVanAssets == null) state.ralleVanAssets else ralleVanAssets,
            cryptoAssets = if (mask and 8 != 0 || cryptoAssets == null) state.cryptoAssets else cryptoAssets,
            assetPicker = if (mask and 16 != 0) state.assetPicker else assetPicker,
        )
    }
}
