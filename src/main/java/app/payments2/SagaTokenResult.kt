/*
 * Wraps one sagaId under the JSON key sagaId, shaped like SagaIdResult and SagaRefResult.
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class SagaTokenResult(
    @SerializedName("sagaId") val sagaId: String
) {
    override fun toString(): String = "Result(sagaId=$sagaId)"
}
