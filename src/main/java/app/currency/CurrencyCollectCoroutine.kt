/*
 * Collects the view model's loading flow into a navigation event collector.
 */
package app.currency

import app.navigation.AppNavigator

suspend fun CurrencyViewModel.collectLoading(navigator: AppNavigator){
    loadingFlow.collect(app.ui.compose2.EventCollector(navigator, this, 13))
}
