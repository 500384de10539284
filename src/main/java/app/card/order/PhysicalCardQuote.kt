/*
 * A priced card quote; its asset and rateRequestId are sent back when ordering.
 */
package app.card.order

import java.math.BigDecimal

data class PhysicalCardQuote(
    val asset: String,
    val amount: BigDecimal,
    val rateRequestId: String?,
    val fees: List<app.card.order.PhysicalCardFee>,
) {
    /**
     * Throws NoSuchElementException when fees is empty.
     */
    val firstFeeAsset: String get() = fees.map { it.originalAsset }.distinct().first()
}
