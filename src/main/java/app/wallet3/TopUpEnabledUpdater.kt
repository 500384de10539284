/*
 * Enables top-up only for non-business currencies whose top-up feature gate is on; for business
 * currencies, && skips reading the gate.
 */
package app.wallet3

import kotlinx.coroutines.flow.first
import org.rallevan.app.main.BusinessCurrencies
import org.rallevan.app.main.AppFeature as ActionFeature
import org.rallevan.app.main.FeatureGates

internal suspend fun WalletViewModel.updateTopUpEnabled(currencyCode: String) {
  processingState.value =
      !BusinessCurrencies.contains(currencyCode) &&
          FeatureGates.observeFeature(ActionFeature.TOP_UP).first()
}
