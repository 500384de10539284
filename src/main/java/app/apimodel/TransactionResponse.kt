/*
 * Gson-mapped page of transactions, with the overall total count and the number of pages.
 */
package app.apimodel

import com.google.gson.annotations.SerializedName

data class TransactionResponse(
    @SerializedName("transactions")
    val transactions: List<ApiTransactionInfo>,

    @SerializedName("total")
    val total: Int,

    @SerializedName("totalPages")
    val totalPages: Int,
)
