package app.exchange

import app.auth2.OverviewRepository
import app.prefs.TransferType
import kotlinx.coroutines.coroutineScope

/** The send screen's balances of account token, limited to transferTypes (OverviewRepository.observeBalances under its callers' names). */
fun OverviewRepository.observeBalances(token: String, transferTypes: List<TransferType>) = observeBalances(token, transferTypes)

/** The balances of account token with their rates (OverviewRepository.observeRate under its callers' name). */
fun OverviewRepository.observeRate(token: String) = observeRate(token)

/** Reads the selected asset's balance into the state once (AssetFeeLoader). */
suspend fun ExchangeViewModel.loadAssetFee() = coroutineScope { AssetFeeLoader(this@loadAssetFee).invoke(this) }
