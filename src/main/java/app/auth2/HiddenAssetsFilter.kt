/*
 * Passes each emitted asset list to the downstream collector after dropping the assets whose
 * symbol is in eurCurrencyCodes, keeping the order of the rest.
 */
package app.auth2

import kotlinx.coroutines.flow.FlowCollector
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.ui.AssetsInfo

class HiddenAssetsFilter(
    val downstream: FlowCollector<List<AssetsInfo>>,
) : FlowCollector<List<AssetsInfo>> {
    override suspend fun emit(value: List<AssetsInfo>) {
        downstream.emit(value.filter { it.symbol !in AppConstants.eurCurrencyCodes })
    }
}
