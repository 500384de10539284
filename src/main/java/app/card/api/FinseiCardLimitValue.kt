/*
 * Wraps one limit amount in an object with a single value field.
 */
package app.card.api

import com.google.gson.annotations.SerializedName
import java.math.BigDecimal

data class FinseiCardLimitValue(
    @SerializedName("value")
    val value: BigDecimal,
)
