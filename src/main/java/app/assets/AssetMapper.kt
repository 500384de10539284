package app.assets

import app.iban.model.IbanProvider

/** The EUR asset an IBAN provider's account holds (the codes CurrencyUtils.getCurrencyLabel names). */
object AssetMapper {
    fun assetFor(provider: IbanProvider): String = when (provider) {
        IbanProvider.WALLETTO -> "EURW"
        IbanProvider.FINSEI -> "EURF"
        IbanProvider.FINSEI_VP -> "EURFV"
        IbanProvider.WIREX -> "EURC"
        IbanProvider.UNKNOWN -> "EUR"
    }
}
