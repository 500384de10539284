package app.card.api

import com.google.gson.annotations.SerializedName

// Requests
data class RequestsResponse(
    @SerializedName("requests") val requests: List<CardTransactionRequest>
)
