package transaction

import app.apimodel.ApiTransactionInfo
import app.apimodel.ReportResult
import app.apimodel.TagRequest
import app.apimodel.TransactionResponse
import app.model.info.TransactionStatusFilter
import app.model.info.TransactionsFilter
import org.rallevan.app.model.api.transactions.data.ApiTransactionStatus
import org.rallevan.app.model.api.transactions.data.ApiTransactionUiType
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * The account's transactions (newest first), their tags, and the period statistics.
 */
interface TransactionService {
    /** The transaction's receipt as a PDF file (the body is the file). */
    @retrofit2.http.POST("/api/v1/payment/transactions/{id}/receipt")
    suspend fun reportReceipt(@Path("id") id: String, @Body request: app.apimodel.ReportRequest): okhttp3.ResponseBody

    /** The spending categories a transaction can be filed under. */
    @GET("/api/v1/payment/categories")
    suspend fun fetchCategories(): List<app.apimodel.ApiTransactionCategory>

    /** Files the listed transactions of the account under one category. */
    @retrofit2.http.PATCH("/api/v1/payment/transactions/category")
    suspend fun updateCategory(@Body request: app.apimodel.CategoryRequest): Any

    /** The account's statement for a period (from/to as yyyy-mm-dd), in the requested file type. */
    @GET("/api/v1/payment/statements")
    suspend fun getStatement(
        @Query("accountId") accountId: String,
        @Query("language") language: String,
        @Query("from") from: String,
        @Query("to") to: String,
        @Query("fileType") fileType: String,
        @Query("sourceType") sourceType: String?,
        @Query("uiType") uiTypes: List<String>?,
    ): okhttp3.ResponseBody

    @GET("/api/v1/payment/transactions")
    suspend fun getTransactions(
        @Query("accountId") accountId: String,
        @Query("skip") skip: Int,
        @Query("count") count: Int,
        @Query("currencies") currencies: List<String>?,
        @Query("type") types: List<String>?,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("status") status: ApiTransactionStatus?,
    ): TransactionResponse

    @GET("/api/v1/payment/transactions/{id}")
    suspend fun loadByUiType(
        @Path("id") id: String,
        @Query("accountId") accountId: String,
        @Query("uiType") uiType: ApiTransactionUiType,
    ): ApiTransactionInfo

    @PUT("/api/v1/payment/transactions/{id}/tags")
    suspend fun updateTags(@Path("id") transactionId: String, @Body request: TagRequest): ApiTransactionInfo

    /** The user's tags. */
    @GET("/api/v1/payment/tags")
    suspend fun getTags(@Query("accountId") accountId: String): app.apimodel.TagsResult

    /** Creates a tag by its name ({"name": ...}); the answer is the tag with its id. */
    @retrofit2.http.POST("/api/v1/payment/tags")
    suspend fun createTag(@Query("accountId") accountId: String, @Body request: Map<String, String>): app.apimodel.IdResult

    @DELETE("/api/v1/payment/tags/{id}")
    suspend fun deleteByTag(@Query("accountId") accountId: String, @Path("id") tagId: String)

    /** One page (0-based) of the account's transactions in a date range (yyyy-mm-dd, both ends included), optionally of one category or tag. */
    @GET("/api/v1/payment/transactions")
    suspend fun getTransactionsPage(
        @Query("accountId") accountId: String,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("category") categoryId: Int?,
        @Query("tag") tag: String?,
        @Query("page") page: Int,
    ): TransactionResponse

    @GET("/api/v1/payment/transactions/statistics")
    suspend fun getTransactionsByDate(
        @Query("accountIds") accountIds: List<String>,
        @Query("from") from: String?,
        @Query("to") to: String?,
        @Query("assetType") assetType: String?,
    ): ReportResult

    // The endpoints below are the ones app/sync's call lambdas of TransactionSyncRepository name
    // (RegisterUserLambda, TransferLambda, CreateRequestLambda, TransactionQueryContinuation,
    // DateRangeQueryContinuation); their paths follow the names and arguments of those calls.

    /** The transactions of the account in a time range (epoch ms), of one kind and tag, or by their ids (RegisterUserLambda). */
    @GET("/api/v1/payment/transactions/sync")
    suspend fun syncTransactions(
        @Query("accountId") accountId: String,
        @Query("token") token: String,
        @Query("from") fromTimestamp: Long,
        @Query("to") toTimestamp: Long,
        @Query("kind") kind: String,
        @Query("tag") tag: String,
        @Query("ids") ids: List<String>,
    ): TransactionResponse

    /** Moves the transactions filed under one tag to another (TransferLambda). */
    @retrofit2.http.POST("/api/v1/payment/transactions/transfer")
    suspend fun transfer(@Query("from") from: String, @Query("to") to: String): Any

    /** Creates the named account the request describes (CreateRequestLambda through createAccount). */
    @retrofit2.http.POST("/api/v1/payment/accounts")
    suspend fun createAccountWith(@Body request: Any): Any

    /** A page of the devices' transactions under the filter's status, categories, sources and kinds (TransactionQueryContinuation). */
    @GET("/api/v1/payment/transactions/search")
    suspend fun getTransactions(
        @Query("deviceIds") deviceIds: List<String>,
        @Query("startDate") startDate: Long?,
        @Query("endDate") endDate: Long?,
        @Query("entryStatus") entryStatus: org.rallevan.app.model.api.transactions.data.ApiTransactionStatus?,
        @Query("categories") categories: List<String>,
        @Query("sourceTypes") sourceTypes: List<org.rallevan.app.model.api.transactions.data.ApiTransactionSourceType>?,
        @Query("entryTypes") entryTypes: List<ApiTransactionUiType>,
        @Query("feeType") feeType: String,
        @Query("page") page: Int,
        @Query("pageSize") pageSize: Int,
    ): TransactionResponse

    /** A page of the devices' transactions in a date range (epoch ms), of the kinds and tags given (DateRangeQueryContinuation). */
    @GET("/api/v1/payment/transactions/search")
    suspend fun getTransactions(
        @Query("deviceIds") deviceIds: List<String>,
        @Query("startDate") startDate: Long?,
        @Query("endDate") endDate: Long?,
        @Query("transactionTypes") transactionTypes: List<Int>?,
        @Query("tags") tags: List<String>?,
        @Query("pageSize") pageSize: Int,
        @Query("page") page: Int,
    ): TransactionResponse
}

/**
 * One page under the filter's operation types, period (its first and last days, yyyy-mm-dd: the picker holds days as
 * UTC midnights) and status (the transactions' own status, as TransactionQueryContinuation maps it; ALL sends none);
 * currencies narrows the assets when given.
 */
suspend fun TransactionService.loadFiltered(accountId: String, filter: TransactionsFilter, currencies: List<String>?, count: Int, skip: Int): TransactionResponse {
    fun day(millis: Long) = java.time.Instant.ofEpochMilli(millis).atZone(java.time.ZoneOffset.UTC).toLocalDate().toString()
    val status = filter.status.apiStatus()
    return getTransactions(accountId, skip, count, currencies, filter.transactionTypes.map { it.name }, filter.period?.start?.let(::day), filter.period?.end?.let(::day), status)
}

/** The transactions' own status that a status filter keeps (as TransactionQueryContinuation maps it); ALL keeps any. */
fun TransactionStatusFilter.apiStatus(): ApiTransactionStatus? = when (this) {
    TransactionStatusFilter.ALL -> null
    TransactionStatusFilter.SUCCESS -> ApiTransactionStatus.APPROVED
    TransactionStatusFilter.IN_PROGRESS -> ApiTransactionStatus.PENDING
    TransactionStatusFilter.FAILED -> ApiTransactionStatus.REJECTED
}
