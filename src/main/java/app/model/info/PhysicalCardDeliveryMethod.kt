package app.model.info

import java.math.BigDecimal

/**
 * fee and feeCurrency are nullable independently, so check both before showing a fee.
 */
data class PhysicalCardDeliveryMethod(
    val provider: String,
    @JvmField
    val fee: BigDecimal?,
    val feeCurrency: String?
)
{
    /** The fee's currency under the name the Java card screens read it (CardComposablesKt.formatAmount). */
    @JvmField
    val currency: String? = feeCurrency
}
