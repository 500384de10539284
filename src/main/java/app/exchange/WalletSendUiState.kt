/*
 * Holds the immutable state of the send form and derives its validation flags from it. Inputs, the
 * chosen asset and network, balance, fee and rates are plain properties, while each flag is a
 * getter recomputed on every read. A copy with new inputs therefore yields fresh results.
 * isSendEnabled folds the address, network, amount and memo checks into one gate. The static copy
 * rebuilds a state from a bitmask that says which fields to keep.
 */
package app.exchange

import app.model.info.NetworkInfo2
import app.payments2.AssetInfoWithNetworks
import app.payments2.BlockchainMapper
import app.ui.widgets.AmountFormatting
import app.ui.widgets.NumberInputValue
import app.ui5.MoneyUtils
import java.math.BigDecimal
import app.exchange.WalletConstants.addressPattern
import app.exchange.WalletConstants.supportedCurrencies
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.model.ui.RatePair

data class WalletSendUiState(
    @JvmField
    val address: String = "",
    val rejectedAddress: String? = null,
    @JvmField
    val memo: String = "",
    @JvmField
    val amount: NumberInputValue = NumberInputValue.empty(AmountFormatting),
    val amountFiat: String = "",
    val assets: List<AssetsInfo> = emptyList(),
    @JvmField
    val asset: AssetsInfo? = null,
    val assetsWithNetworks: List<AssetInfoWithNetworks> = emptyList(),
    @JvmField
    val network: NetworkInfo2? = null,
    @JvmField
    val balance: BigDecimal = BigDecimal.ZERO,
    @JvmField
    val fee: BigDecimal = BigDecimal.ZERO,
    @JvmField
    val feeFormatted: String? = null,
    @JvmField
    val feeCovered: Boolean = true,
    @JvmField
    val isBalanceHidden: Boolean = false,
    val rates: List<RatePair> = emptyList(),
    val baseCurrency: String = "",
    val assetSelectionDialogShown: Boolean = false,
    val networkSelectionDialogShown: Boolean = false,
    val networkInformationDialogShown: Boolean = false,
    val verificationDialogOpened: Boolean = false,
) {
    /**
     * True when the address has at least 25 characters and addressPattern does not match it, or
     * when it equals rejectedAddress whatever its length. A 24-character address that was not
     * rejected gives false.
     */
    val isAddressValid: Boolean
        get() = (address.length >= 25 && !addressPattern.matches(address)) || rejectedAddress == address

    /**
     * Applies only the pattern test, so a short address can pass here yet fail isAddressValid.
     */
    val isAddressNotBlacklisted: Boolean
        get() = !addressPattern.matches(address)

    /**
     * With feeCovered the fee is added to the amount: balance 10, amount 9.5 and fee 1 give 10.5 >
     * 10, which is insufficient. Without it, 9.5 passes.
     */
    val isInsufficientBalance: Boolean
        get() {
            val amount = amount.decimalValue
            return if (feeCovered) amount + fee > balance else amount > balance
        }

    /**
     * Compares the entered amount, converted to euros, against AppConstants.minPayoutAmount. With
     * amount 10, asset price 2 and euro price 1.25, the amount is 20 / 1.25 = 16. A missing rate
     * counts as 1.
     */
    val isFeeBelowLimit: Boolean
        get() {
            val amount = amount.decimalValue

            val assetUsd = rates.firstOrNull { it.symbol == asset?.symbol }?.price ?: BigDecimal.ONE
            val eurUsd = rates.firstOrNull { it.symbol in AppConstants.eurCurrencyCodes }?.price ?: BigDecimal.ONE

            // Converted amount, divided with HALF_EVEN rounding
            val amountEur = amount * assetUsd / eurUsd

            // The division keeps the scale of amount * assetUsd, so whole-number inputs 10 and 3
            // give 3, not 3.33, before this comparison.
            return amountEur < AppConstants.minPayoutAmount
        }

    /**
     * Keeps the entries whose symbol equals the selected asset's, in list order, and turns each
     * into a blockchain value through BlockchainMapper.
     */
    val filteredNetworks
        get() = assetsWithNetworks.filter { it.symbol == asset?.symbol }
            .map { BlockchainMapper.toBlockchain(it.blockchain) }

    /**
     * A null asset is compared as an empty string after normalization.
     */
    val isAssetMismatch: Boolean
        get() = MoneyUtils.normalizeCurrency(asset?.symbol ?: "") != MoneyUtils.normalizeCurrency(amountFiat)

    val isSendEnabled: Boolean
        get() {
            // True only when address equals a non-null rejectedAddress. Such an address blocks
            // sending, even though isAddressValid counts it as valid.
            val isAddressNovel = rejectedAddress != null && rejectedAddress == address
            val isBlockchainSelected = network != null

            val isAddressFine = address.isNotBlank() && !isAddressNovel && isBlockchainSelected
            val isFeeFine = !isFeeBelowLimit

            val isAmountFine = isFeeFine && !isInsufficientBalance

            // A memo is required only for symbols in supportedCurrencies.
            val isMemoFine = asset?.symbol !in supportedCurrencies || memo.isNotBlank()

            return isAddressFine && isAmountFine && isMemoFine
        }

    companion object {
        /**
         * copy as the compiled Java callers call it: a set bit i of mask keeps field i + 1 of state
         * (Kotlin's default for that parameter), a clear bit takes the value passed.
         */
        @JvmStatic
        fun copy(
            state: WalletSendUiState, address: String?, rejectedAddress: String?, memo: String?,
            amount: NumberInputValue?, amountFiat: String?, assets: List<AssetsInfo>?, asset: AssetsInfo?,
            assetsWithNetworks: List<AssetInfoWithNetworks>?, network: NetworkInfo2?, balance: BigDecimal?,
            fee: BigDecimal?, feeFormatted: String?, feeCovered: Boolean, isBalanceHidden: Boolean,
            rates: List<RatePair>?, baseCurrency: String?, assetSelectionDialogShown: Boolean,
            networkSelectionDialogShown: Boolean, networkInformationDialogShown: Boolean,
            verificationDialogOpened: Boolean, mask: Int,
        ): WalletSendUiState {
            // Bit i belongs to the i-th constructor argument below. Mask 0 takes every passed
            // value, and mask 0xFFFFF keeps all 20 fields from state. A clear bit on a non-null
            // field throws through !! if its argument is null.
            fun keep(bit: Int) = mask and (1 shl bit) != 0
            return WalletSendUiState(
                if (keep(0)) state.address else address!!,
                if (keep(1)) state.rejectedAddress else rejectedAddress,
                if (keep(2)) state.memo else memo!!,
                if (keep(3)) state.amount else amount!!,
                if (keep(4)) state.amountFiat else amountFiat!!,
                if (keep(5)) state.assets else assets!!,
                if (keep(6)) state.asset else asset,
                if (keep(7)) state.assetsWithNetworks else assetsWithNetworks!!,
                if (keep(8)) state.network else network,
                if (keep(9)) state.balance else balance!!,
                if (keep(10)) state.fee else fee!!,
                if (keep(11)) state.feeFormatted else feeFormatted,
                if (keep(12)) state.feeCovered else feeCovered,
                if (keep(13)) state.isBalanceHidden else isBalanceHidden,
                if (keep(14)) state.rates else rates!!,
                if (keep(15)) state.baseCurrency else baseCurrency!!,
                if (keep(16)) state.assetSelectionDialogShown else assetSelectionDialogShown,
                if (keep(17)) state.networkSelectionDialogShown else networkSelectionDialogShown,
                if (keep(18)) state.networkInformationDialogShown else networkInformationDialogShown,
                if (keep(19)) state.verificationDialogOpened else verificationDialogOpened,
            )
        }
    }
}
