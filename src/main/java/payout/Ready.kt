package payout

import java.math.BigDecimal

/** The fees for every item of the batch are known, together with the fiat asset. */
data class Ready(
    val fees: Map<String, BigDecimal>,
    val fiatAsset: String,
) : CardOwner
