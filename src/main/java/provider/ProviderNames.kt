package provider

import app.assets.AssetMapper
import app.iban.model.IbanProvider

/**
 * The name TransferInitializer shows for an IBAN provider's fee and limit: the EUR asset its account
 * holds (the same FeeCalculator.feeFor gives, and the quotes name as their fee currency).
 */
object ProviderNames {
    @JvmStatic
    fun getDisplayName(provider: IbanProvider): String = AssetMapper.assetFor(provider)
}
