/*
 * Holds one asset's display strings, flags and price history as a serializable value, with blank
 * and euro presets and a helper that copies it with another favourite flag.
 */
package org.rallevan.app.model.ui

import kotlinx.serialization.Serializable

@Serializable
data class AssetsInfo(
    @JvmField
    val symbol: String,
    @JvmField
    val balanceFormatted: String,
    @JvmField
    val balanceFiatFormatted: String,
    @JvmField
    val priceFiatFormatted: String,
    val priceChangeFormatted: String,
    val priceChangePositive: Boolean,
    @JvmField
    val isBalanceNonZero: Boolean = false,
    val isFavourite: Boolean = false,
    val history: List<Float> = emptyList()
) {
    companion object {
        val EMPTY = AssetsInfo("", "", "", "", "", false)
        /**
         * Differs from EMPTY only in symbol "EUR" and priceChangePositive true.
         */
        val DEFAULT_EUR =
            AssetsInfo("EUR", "", "", "", "", true)

        /**
         * copy keeps every other field, history included.
         */
        @JvmStatic
        fun AssetsInfo.withFavourite(isFavourite: Boolean): AssetsInfo =
            this.copy(isFavourite = isFavourite)
    }
}
