package app.auth2

import kotlinx.coroutines.flow.Flow
import org.rallevan.app.model.ui.AssetsInfo

/** The asset rows without the EUR-coded ones, as observeBalancesFlow gives them (BalancesFlow). */
fun Flow<List<AssetsInfo>>.mapAccumulationCount(): Flow<List<AssetsInfo>> = BalancesFlow(this)
