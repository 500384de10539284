package org.rallevan.app.main

import app.assets.AssetMapper
import app.iban.model.IbanProvider

/** The assets an IBAN account holds: each IBAN provider's EUR asset (AssetMapper), which home's receive picker opens as its IBAN account details. */
object IbanAssets {
    @JvmField
    val SYMBOLS: Set<String> = IbanProvider.entries.filter { it != IbanProvider.UNKNOWN }.map(AssetMapper::assetFor).toSet()
}
