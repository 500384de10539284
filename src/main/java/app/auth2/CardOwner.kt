package app.auth2

import app.model.info.UserBalanceInfo
import app.prefs.TransferType
import kotlin.coroutines.Continuation
import org.rallevan.app.model.datastore.AssetMatrix
import org.rallevan.app.model.datastore.BaseCurrency
import org.rallevan.app.model.ui.AssetsInfo

/**
 * OverviewRepository.observeBalances' combine step: the balances as asset rows in the base
 * currency, limited to assets offering one of types (all when types is empty).
 */
class CardOwner(
    private val types: List<TransferType>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (List<UserBalanceInfo>, BaseCurrency, Boolean, List<AssetMatrix>) -> List<AssetsInfo> {
    override suspend fun invoke(
        balances: List<UserBalanceInfo>,
        currency: BaseCurrency,
        hidden: Boolean,
        assets: List<AssetMatrix>,
    ): List<AssetsInfo> = AssetsInfoBuilder(types).apply {
        this.assets = balances
        baseCurrency = currency
        availableAssets = assets
        hideZeroBalances = hidden
    }.build()
}
