/*
 * Wraps the single sagaId field; toString prints it under the label "Result".
 */
package app.payments2

import com.google.gson.annotations.SerializedName

data class SagaResult(
    @SerializedName("sagaId") val sagaId: String,
) {
    override fun toString(): String = "Result(sagaId=$sagaId)"
}
