/*
 * Holds the saga id from the server; toString prints it under the label Result.
 */
package money.request.api

import com.google.gson.annotations.SerializedName

data class SagaResult(
    @SerializedName("sagaId") val sagaId: String,
) {
    override fun toString(): String = "Result(sagaId=$sagaId)"
}
