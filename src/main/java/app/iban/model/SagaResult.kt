/*
 * Holds a single sagaId, with the same shape and toString as SagaResponse.
 */
package app.iban.model

import com.google.gson.annotations.SerializedName

data class SagaResult(
    @SerializedName("sagaId") val sagaId: String
) {
    override fun toString(): String = "Result(sagaId=$sagaId)"
}
