package app.model.info

import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.KycProvider

/**
 * kycProviders may be empty; no limit on maxCardsPerAccount is enforced here.
 */
data class CardProviderConfig(
    val provider: CardProvider,
    val enabled: Boolean,
    val isEarlyBirdRequired: Boolean,
    val maxCardsPerAccount: Int,
    val kycProviders: List<KycProvider>
)
