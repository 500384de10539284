/*
 * Gson-mapped result carrying only a saga id, which toString prints compactly.
 */
package app.data.dto

import com.google.gson.annotations.SerializedName

data class SagaResult(
        @SerializedName("sagaId") val sagaId: String
) {
    override fun toString(): String = "Result(sagaId=$sagaId)"
}
