/*
 * Limits reported for one provider: an optional updatedAt and two optional limit objects,
 * FinseiMireLix and WirexCardLimit, each null when absent.
 */
package app.card.api

import com.google.gson.annotations.SerializedName

// ─── Provider Limits types ────────────────────────────────────────────────────

data class ProviderLimitsResult(
    @SerializedName("provider")     val provider: String,
    @SerializedName("updatedAt")    val updatedAt: Long? = null,
    @SerializedName("finseiLimits") val finseiLimits: FinseiMireLix? = null,
    @SerializedName("wirexLimits")  val wirexLimits: WirexCardLimit? = null
) {
    /**
     * The nested limit objects print through their own toString.
     */
    override fun toString(): String =
        "Result(provider=$provider, updatedAt=$updatedAt, finseiLimits=$finseiLimits, wirexLimits=$wirexLimits)"
}
