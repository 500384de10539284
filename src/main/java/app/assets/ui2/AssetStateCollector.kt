/*
 * Applies values from several source flows to the swap view model's state, with one branch per
 * collector index chosen at construction. Most branches copy one field into state through
 * state.update. Index 6 stores an operations map in pending and calls observeRoutes. Indexes 7 and
 * 8 clear a selected pay or receive asset that has left its list, then call observeRoutes. The
 * fallback branch rebuilds payAssets and getAssets from a full asset list and keeps each asset
 * only when both sides of the swap support the matching transfer type.
 */
package app.assets.ui2

import app.prefs.TransferType
import app.ui.compose2.ActionDispatcher
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.update
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.datastore.AssetMatrix
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.ui.AssetsInfo
import org.rallevan.app.model.ui.RatePair
import app.model.info.UserBalanceInfo

/**
 * caseIndex stays fixed for the collector's lifetime, and each observer passes its own constant;
 * any value outside 0 to 8, including a negative one, reaches the else branch, which expects a
 * list of AssetsInfo.
 */
class AssetStateCollector(val viewModel: SwapViewModel, val caseIndex: Int) :
    FlowCollector<Any?> {
    /**
     * Each branch casts value to the type its source emits, so a mismatched value throws
     * ClassCastException; for lists the cast checks only List, not the element type.
     */
    override suspend fun emit(value: Any?) {
        when (caseIndex) {
            0 -> {
                val isReady = value as Boolean
                // The flag is inverted, so an emitted false opens the verification dialog and true
                // closes it.
                viewModel.state.update { it.copy(verificationDialogOpened = !isReady) }
            }
            1 -> {
                val allowed = value as Boolean
                viewModel.state.update { it.copy(isTopUpEnabled = allowed) }
            }
            2 -> {
                val baseCurrency = value as BaseCurrency
                viewModel.state.update { it.copy(baseCurrency = baseCurrency.symbol) }
            }
            3 -> viewModel.state.update { it.copy(userBalances = value as List<UserBalanceInfo>) }
            4 -> {
                val hideBalance = value as Boolean
                viewModel.state.update { it.copy(isBalanceHidden = hideBalance) }
            }
            5 -> viewModel.state.update { it.copy(rates = value as List<RatePair>) }
            6 -> {
                val matrices = value as List<AssetMatrix>
                // Null operations are dropped and the rest deduplicated into a set; if two
                // matrices share a symbol, associate keeps the later one.
                val map = matrices.associate { matrix ->
                    matrix.symbol to matrix.operations.filterNotNull().toSet()
                }
                // pending is replaced before observeRoutes is called, so that call runs after the
                // new map is in place.
                viewModel.pending = map
                viewModel.observeRoutes()
            }
            7 -> {
                val payAssets = value as List<AssetsInfo>
                // With no pay asset selected there is nothing to validate, so the branch ends
                // without touching state.
                val payAssetSymbol = viewModel.state.value.payAsset?.symbol ?: return
                // Clear the selected pay asset once it is no longer offered.
                if (payAssets.any { it.symbol == payAssetSymbol }) return
                // The selection is cleared only when no offered asset has the same symbol, so a
                // refreshed list that still contains it keeps the choice.
                viewModel.state.update { it.copy(payAsset = null) }
                viewModel.observeRoutes()
            }
            8 -> {
                val receiveAssets = value as List<AssetsInfo>
                val receiveAssetSymbol = viewModel.state.value.getAsset?.symbol ?: return
                // Clear the selected receive asset once it is no longer offered.
                if (receiveAssets.any { it.symbol == receiveAssetSymbol }) return
                viewModel.state.update { it.copy(getAsset = null) }
                viewModel.observeRoutes()
            }
            else -> {
                val assets = value as List<AssetsInfo>
                // update may run this lambda more than once under concurrent writes, so it reads
                // the selection from current rather than from state.value.
                viewModel.state.update { current ->
                    // Assets that can be paid with, given the selected receive asset.
                    val payAssets = assets.filter { asset ->
                        val symbol = asset.symbol
                        val receiveSymbol = current.getAsset?.symbol
                        // getOperations is built from the view model and the name
                        // getAssetOperations, then called as a function from a symbol to its set
                        // of transfer types.
                        val getOperations = ActionDispatcher(1, viewModel, SwapViewModel::class.java, "getAssetOperations", "getAssetOperations(Ljava/lang/String;)Ljava/util/Set;", 0, 11) as (String?) -> Set<TransferType>
                        val operations = getOperations(symbol)
                        val fiatCurrencies = AppConstants.eurCurrencyCodes
                        // A fiat symbol, meaning one listed in eurCurrencyCodes, can be paid only
                        // with a fiat-source swap, and any other symbol only with a crypto-source
                        // swap.
                        val canPay = if (fiatCurrencies.contains(symbol)) {
                            TransferType.SWAP_FIAT_CRYPTO in operations || TransferType.SWAP_FIAT_FIAT in operations
                        } else {
                            TransferType.SWAP_CRYPTO_CRYPTO in operations || TransferType.SWAP_CRYPTO_FIAT in operations
                        }
                        if (!canPay) return@filter false
                        // For example, if symbol is fiat and the receive symbol is not, the type
                        // is SWAP_FIAT_CRYPTO; when both symbols are the same, the type is null
                        // and the asset is dropped.
                        if (receiveSymbol == null) return@filter true
                        val transferType = if (symbol == receiveSymbol) {
                            null
                        } else {
                            val fromFiat = fiatCurrencies.contains(symbol)
                            val toFiat = fiatCurrencies.contains(receiveSymbol)
                            when {
                                fromFiat && toFiat -> TransferType.SWAP_FIAT_FIAT
                                fromFiat -> TransferType.SWAP_FIAT_CRYPTO
                                toFiat -> TransferType.SWAP_CRYPTO_FIAT
                                else -> TransferType.SWAP_CRYPTO_CRYPTO
                            }
                        }
                        // The swap type must appear in the operations of both symbols, so an asset
                        // that only one side supports is excluded.
                        transferType != null && transferType in operations &&
                            transferType in getOperations(receiveSymbol)
                    }
                    // Assets that can be received, given the selected pay asset.
                    val receiveAssets = assets.filter { asset ->
                        val symbol = asset.symbol
                        val paySymbol = current.payAsset?.symbol
                        val getOperations = ActionDispatcher(1, viewModel, SwapViewModel::class.java, "getAssetOperations", "getAssetOperations(Ljava/lang/String;)Ljava/util/Set;", 0, 12) as (String?) -> Set<TransferType>
                        val operations = getOperations(symbol)
                        val fiatCurrencies = AppConstants.eurCurrencyCodes
                        // A fiat symbol can be received only through a fiat-target swap, and any
                        // other symbol only through a crypto-target swap.
                        val canReceive = if (fiatCurrencies.contains(symbol)) {
                            TransferType.SWAP_CRYPTO_FIAT in operations || TransferType.SWAP_FIAT_FIAT in operations
                        } else {
                            TransferType.SWAP_CRYPTO_CRYPTO in operations || TransferType.SWAP_FIAT_CRYPTO in operations
                        }
                        if (!canReceive) return@filter false
                        if (paySymbol == null) return@filter true
                        // Here the pay symbol is the source and the candidate is the target, the
                        // reverse of the pay-asset filter.
                        val transferType = if (paySymbol == symbol) {
                            null
                        } else {
                            val fromFiat = fiatCurrencies.contains(paySymbol)
                            val toFiat = fiatCurrencies.contains(symbol)
                            when {
                                fromFiat && toFiat -> TransferType.SWAP_FIAT_FIAT
                                fromFiat -> TransferType.SWAP_FIAT_CRYPTO
                                toFiat -> TransferType.SWAP_CRYPTO_FIAT
                                else -> TransferType.SWAP_CRYPTO_CRYPTO
                            }
                        }
                        transferType != null && transferType in operations &&
                            transferType in getOperations(paySymbol)
                    }
                    // Both lists are written in one copy, so observers never see one list updated
                    // without the other.
                    current.copy(payAssets = payAssets, getAssets = receiveAssets)
                }
            }
        }
    }
}
