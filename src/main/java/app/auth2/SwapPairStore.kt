package app.auth2

import app.payments2.SwapPair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import wallet.WalletService

/**
 * The exchange pairs the wallet service offers, as the swap screen reads them (observe): one fetch per
 * collection. A failed fetch emits nothing, so the screen keeps the assets it has.
 */
class SwapPairStore(private val service: WalletService) {
    fun observe(): Flow<List<SwapPair>> = flow {
        val pairs = runCatching { service.fetchSwapPairs() }.getOrNull()
        if (pairs != null) emit(pairs)
    }
}
