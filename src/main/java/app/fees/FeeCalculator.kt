package app.fees

import app.assets.AssetMapper
import app.iban.model.IbanProvider

/** The IBAN transfer's fee currency before any quote: the EUR asset of the provider's account. */
object FeeCalculator {
    fun feeFor(provider: IbanProvider): String = AssetMapper.assetFor(provider)
}
