package app.mapping

import app.card.api.CardProviderItem
import app.model.info.CardProviderConfig
import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.KycProvider

/** The server's provider names as the app's provider values. */
object KycStatusMapper {
    /** Null for a name no KYC provider has. */
    fun toKycProvider(name: String?): KycProvider? = KycProvider.entries.firstOrNull { it.name == name }

    /** The same lookup under the name the card order flow reads a stored provider code by. */
    fun fromCode(code: String?): KycProvider? = toKycProvider(code)

    /** Null for a name no card provider has. */
    fun toCardProvider(name: String?): CardProvider? = CardProvider.entries.firstOrNull { it.name == name }

    /** The configs of the known card providers, each with its known KYC providers, in list order. */
    fun mapProviders(items: List<CardProviderItem>?): List<CardProviderConfig> =
        items.orEmpty().mapNotNull { item ->
            val provider = toCardProvider(item.provider) ?: return@mapNotNull null
            CardProviderConfig(provider, item.enabled, item.isEarlyBirdRequired, item.maxCardsPerAccount,
                item.kycProviders.mapNotNull { toKycProvider(it) })
        }
}
