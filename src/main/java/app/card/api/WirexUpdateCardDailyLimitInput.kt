/*
 * Request body carrying a new daily card limit as a BigDecimal.
 */
package app.card.api

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class WirexUpdateCardDailyLimitInput(
    @SerializedName("limit")
    val limit: BigDecimal,
)
