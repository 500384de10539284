/*
 * Holds an immutable snapshot of a two-sided swap form: the asset and amount paid, the asset and
 * amount received, the user's balances, price rates and dialog flags. Derived properties look up
 * balances and prices by symbol on every read, so they follow the current lists. The base-currency
 * values, the balance check and the minimum check feed canSubmit, which gates submission. A static
 * copy with a keep-mask lets Java callers change only some fields.
 */
package app.assets.ui2

import java.math.BigDecimal
import java.math.RoundingMode
import app.model.info.UserBalanceInfo
import org.rallevan.app.main.AppConstants
import org.rallevan.app.main.CurrencyConstants
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.model.ui.RatePair
import widgets.NumberInputType
import app.ui.widgets.NumberInputValue

data class WalletSwapUiState(
    @JvmField
    val payAsset: AssetsInfo? = null,
    @JvmField
    val payAmount: NumberInputValue = NumberInputValue.empty(NumberInputType.DECIMAL),
    @JvmField
    val getAsset: AssetsInfo? = null,
    @JvmField
    val getAmount: NumberInputValue = NumberInputValue.empty(NumberInputType.DECIMAL),
    val payAssets: List<AssetsInfo> = emptyList(),
    val getAssets: List<AssetsInfo> = emptyList(),
    val userBalances: List<UserBalanceInfo> = emptyList(),
    val rates: List<RatePair> = emptyList(),
    @JvmField
    val baseCurrency: String = "",
    val isBalanceHidden: Boolean = false,
    val isTopUpEnabled: Boolean = true,
    val selectedPercentageButton: Int? = null,
    @JvmField
    val rate: String? = null,
    @JvmField
    val fee: BigDecimal? = BigDecimal(0.0),
    val payAssetSelectionShown: Boolean = false,
    val getAssetSelectionShown: Boolean = false,
    val verificationDialogOpened: Boolean = false,
) {
    /**
     * Returns the balance of the first entry whose symbol equals the asset's symbol; a null asset
     * or a symbol with no entry gives null.
     */
    fun balanceOf(asset: AssetsInfo?): BigDecimal? =
        if (asset == null) null else userBalances.find { it.symbol == asset.symbol }?.balance
    val payBalance: BigDecimal? get() = balanceOf(payAsset)
    val receiveBalance: BigDecimal? get() = balanceOf(getAsset)

    /**
     * The first matching rate wins, so duplicate symbols in rates are resolved by list order.
     */
    fun findRate(symbol: String?): BigDecimal? = rates.find { it.symbol == symbol }?.price

    val payValueInBaseCurrency: BigDecimal?
        get() {
            val amount = payAmount.decimalValue
            val assetRate = findRate(payAsset?.symbol)
            val baseRate = findRate(baseCurrency)
            // Both prices are needed; with either missing the value is null rather than zero.
            // Example: amount 2, asset price 3000 and base price 1.1 give 6000 / 1.1 =
            // 5454.54545455 at 8 places, half-even.
            return if (assetRate == null || baseRate == null) {
                null
            } else {
                (amount * assetRate).divide(baseRate, 8, RoundingMode.HALF_EVEN)
            }
        }

    val receiveValueInBaseCurrency: BigDecimal?
        get() {
            val amount = getAmount.decimalValue
            val assetRate = findRate(getAsset?.symbol)
            val baseRate = findRate(baseCurrency)
            // Same conversion as the pay side, applied to the received amount and asset.
            return if (assetRate == null || baseRate == null) {
                null
            } else {
                (amount * assetRate).divide(baseRate, 8, RoundingMode.HALF_EVEN)
            }
        }

    val isInsufficientBalance: Boolean
        get() {
            // An unknown balance counts as sufficient here, so this reports false until a balance
            // for the pay asset exists.
            val balance = payBalance ?: return false
            return payAmount.decimalValue > balance
        }

    // Pay amount converted with the first rate listed in AppConstants.eurCurrencyCodes is under the
    // minimum, unless both assets are themselves in that list.
    val isMinimumValueViolated: Boolean
        get() {
            val pay = payAmount.decimalValue
            val payRate = findRate(payAsset?.symbol)
            // Takes the first entry of rates whose symbol is in the code list, so the order of
            // rates, not of the code list, decides which price is used.
            val eurRate = rates.find { it.symbol in AppConstants.eurCurrencyCodes }?.price
            val amountEur = if (payRate != null && eurRate != null) {
                (pay * payRate).divide(eurRate, 8, RoundingMode.HALF_EVEN)
            } else {
                null
            }
            // With no price there is no violation, and a swap between two listed codes is exempt
            // whatever its size.
            return amountEur != null &&
                amountEur < AppConstants.minExchangeAmount &&
                !(payAsset?.symbol in AppConstants.eurCurrencyCodes && getAsset?.symbol in AppConstants.eurCurrencyCodes)
        }

    /**
     * Unlike isInsufficientBalance, an unknown pay balance blocks submission here, and the
     * received amount must exceed, not equal, CurrencyConstants.minimumAmount.
     */
    val canSubmit: Boolean
        get() = payAsset != null &&
            getAsset != null &&
            !isMinimumValueViolated &&
            payBalance.let { it != null && payAmount.decimalValue <= it } &&
            getAmount.decimalValue > CurrencyConstants.minimumAmount

    companion object {
        /**
         * Kotlin's copy with its defaults, as the compiled Java callers call it: the state, every field, then the mask
         * whose bit i set keeps field i of [state] instead of the value given.
         */
        @JvmStatic
        fun copy(
            state: WalletSwapUiState, payAsset: AssetsInfo?, payAmount: NumberInputValue?, getAsset: AssetsInfo?,
            getAmount: NumberInputValue?, payAssets: List<AssetsInfo>?, getAssets: List<AssetsInfo>?,
            userBalances: List<UserBalanceInfo>?, rates: List<RatePair>?, baseCurrency: String?, isBalanceHidden: Boolean,
            isTopUpEnabled: Boolean, selectedPercentageButton: Int?, rate: String?, fee: BigDecimal?,
            payAssetSelectionShown: Boolean, getAssetSelectionShown: Boolean, verificationDialogOpened: Boolean, mask: Int,
        ): WalletSwapUiState {
            // Bit i of mask selects field i in declaration order; for example, mask 5 (bits 0 and
            // 2) keeps both assets and takes every other value from the arguments. A clear bit on
            // a non-null field needs a non-null argument, or !! throws.
            fun keep(i: Int) = mask and (1 shl i) != 0
            return WalletSwapUiState(
                if (keep(0)) state.payAsset else payAsset,
                if (keep(1)) state.payAmount else payAmount!!,
                if (keep(2)) state.getAsset else getAsset,
                if (keep(3)) state.getAmount else getAmount!!,
                if (keep(4)) state.payAssets else payAssets!!,
                if (keep(5)) state.getAssets else getAssets!!,
                if (keep(6)) state.userBalances else userBalances!!,
                if (keep(7)) state.rates else rates!!,
                if (keep(8)) state.baseCurrency else baseCurrency!!,
                if (keep(9)) state.isBalanceHidden else isBalanceHidden,
                if (keep(10)) state.isTopUpEnabled else isTopUpEnabled,
                if (keep(11)) state.selectedPercentageButton else selectedPercentageButton,
                if (keep(12)) state.rate else rate,
                if (keep(13)) state.fee else fee,
                if (keep(14)) state.payAssetSelectionShown else payAssetSelectionShown,
                if (keep(15)) state.getAssetSelectionShown else getAssetSelectionShown,
                if (keep(16)) state.verificationDialogOpened else verificationDialogOpened,
            )
        }
    }
}
