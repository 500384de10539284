/*
 * Gson-mapped result pairing a sagaId with a nullable status that defaults to null.
 */
package app.payout

import com.google.gson.annotations.SerializedName

data class SagaStatusResult(
    @SerializedName("sagaId") val sagaId: String,
    @SerializedName("status") val status: String? = null
) {
    override fun toString(): String = "Result(sagaId=$sagaId, status=$status)"
}
