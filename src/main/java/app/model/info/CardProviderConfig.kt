/*
 * Settings for one card provider: an enabled flag, an early-bird requirement, a per-account card
 * limit and the KYC providers it accepts.
 */
package app.model.info

import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.KycProvider

data class CardProviderConfig(
    @JvmField
    val provider: CardProvider,
    @JvmField
    val enabled: Boolean,
    @JvmField
    val isEarlyBirdRequired: Boolean,
    @JvmField
    val maxCardsPerAccount: Int,
    @JvmField
    val kycProviders: List<KycProvider>
)
