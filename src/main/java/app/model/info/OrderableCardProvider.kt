/*
 * Pairs one card provider with a list of KYC providers.
 */
package app.model.info

import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.KycProvider

data class OrderableCardProvider(
    val provider: CardProvider,
    val kycProviders: List<KycProvider>
)
