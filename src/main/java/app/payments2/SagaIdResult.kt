/*
 * Wraps a single sagaId under the JSON key sagaId.
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class SagaIdResult(
    @SerializedName("sagaId") val sagaId: String
) {
    override fun toString(): String = "Result(sagaId=$sagaId)"
}
