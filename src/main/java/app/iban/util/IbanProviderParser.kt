package app.iban.util

import app.assets.AssetMapper
import app.iban.model.IbanProvider

/**
 * The IBAN provider whose account holds the EUR asset [code] (AssetMapper's table read backwards: EURW is
 * Walletto's); null for an asset that no provider's account holds.
 */
object IbanProviderParser {
    @JvmStatic
    fun parse(code: String): IbanProvider? =
        IbanProvider.entries.firstOrNull { it != IbanProvider.UNKNOWN && AssetMapper.assetFor(it) == code }
}
