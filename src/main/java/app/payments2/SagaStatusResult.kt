/*
 * Pairs a saga id with its status string, both read from same-named JSON keys.
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class SagaStatusResult(
    @SerializedName("sagaId")
    val sagaId: String,
    @SerializedName("status")
    val status: String,
) {
    override fun toString(): String = "Result(sagaId=$sagaId, status=$status)"
}
