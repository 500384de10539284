package app.iban

import app.assets.AssetMapper
import app.iban.model.IbanProvider

/** The IBAN provider back from the EUR asset its account holds (AssetMapper's table read backwards). */
object IbanProviderResolver {
    /** Null for a symbol no IBAN provider's account holds. */
    @JvmStatic
    fun fromSymbol(symbol: String?): IbanProvider? =
        IbanProvider.entries.firstOrNull { it != IbanProvider.UNKNOWN && AssetMapper.assetFor(it) == symbol }
}
