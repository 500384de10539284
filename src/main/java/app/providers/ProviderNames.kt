package app.providers

import org.rallevan.app.model.ui.CardProvider
import org.rallevan.app.model.ui.KycProvider

/** Provider enums back from the names a pending card order stores; an unknown name gives null. */
object ProviderNames {
    fun kycProviderOf(name: String): KycProvider? = KycProvider.entries.firstOrNull { it.name == name }

    fun cardProviderOf(name: String): CardProvider? = CardProvider.entries.firstOrNull { it.name == name }
}
