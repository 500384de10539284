package app.payment.data

import com.google.gson.annotations.SerializedName

/**
 * Response body for payment methods.
 */
data class MethodsResult(
    @SerializedName("methods") val methods: List<Method>,
)
