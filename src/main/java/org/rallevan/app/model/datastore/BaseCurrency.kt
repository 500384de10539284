/*
 * Lists base currencies, each pairing an icon drawable with a ticker symbol and a display title.
 * The EURO constant's symbol is EUR.
 */
package org.rallevan.app.model.datastore

import androidx.annotation.DrawableRes
import androidx.annotation.Keep

import org.rallevan.app.R

@Keep
enum class BaseCurrency(@DrawableRes val icon: Int, val symbol: String, val title: String) {
    USDC(R.drawable.ic_usdc, "USDC", "USD coin"),
    EURO(R.drawable.ic_euro, "EUR", "Euro"),
    BTC(R.drawable.ic_btc, "BTC", "Bitcoin")
}
