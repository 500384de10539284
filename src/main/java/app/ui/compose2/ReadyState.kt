/*
 * A RenderTag carrying per-key BigDecimal fees and a fiat asset name.
 */
package app.ui.compose2

import java.math.BigDecimal

data class ReadyState(val fees: Map<String, BigDecimal>, val fiatAsset: String) : RenderTag {
    override fun toString(): String = "Ready(fees=$fees, fiatAsset=$fiatAsset)"
}
