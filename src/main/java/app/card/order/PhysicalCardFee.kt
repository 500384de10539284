/*
 * One quote fee: its stage, amount and the asset it is charged in.
 */
package app.card.order

import java.math.BigDecimal

data class PhysicalCardFee(
    val type: CardFlowStage,
    val originalAmount: BigDecimal,
    val originalAsset: String,
)
