package iban

import app.iban.model.AccountRequest
import app.iban.model.BicResult
import app.iban.model.IbanRequisites
import app.iban.model.IbanSepaRecipientRule
import app.iban.model.IbanVerificationRequest
import app.iban.model.VerificationResponse2
import app.iban.model.IbanWithdrawal
import app.iban.model.PayoutRequest
import app.iban.model.SagaResponse
import app.iban.model.TorsaRoBookInfo
import app.iban.model.TorsaRoBookEntry
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * IBAN accounts, BIC look-up, saved IBAN recipients and SEPA payouts. Paths begin with "/", so they
 * resolve from the host root.
 */
interface IbanService {
    /** The state of the saga that opens an IBAN account. */
    @GET("/api/v1/payment/sagas/{sagaId}")
    suspend fun setOrderRef(@Query("accountId") accountId: String, @Path("sagaId") sagaId: String): Any

    @GET("/api/v1/payment/iban/bic")
    suspend fun resolveIban(@Query("iban") iban: String): BicResult

    /** The account's saved IBAN recipients. */
    @GET("/api/v1/payment/iban/recipients")
    suspend fun loadOrderItems(@Query("accountId") accountId: String): TorsaRoBookInfo

    /** Saves a recipient (name, IBAN, BIC) in the account's saved IBAN recipients; answers the saved entry. */
    @POST("/api/v1/payment/iban/recipients")
    suspend fun saveRecipient(@Body request: IbanVerificationRequest): TorsaRoBookEntry

    /** Opens an IBAN account for the request's currency and provider. */
    @POST("/api/v1/payment/iban/accounts")
    suspend fun quoteWithdrawal(@Body request: AccountRequest): SagaResponse

    @POST("/api/v1/payment/iban/payout")
    suspend fun submitWithdrawal(@Query("accountId") accountId: String, @Body request: PayoutRequest): PayoutResult

    /** The fees a payout would cost, quoted without sending it. */
    @POST("/api/v1/payment/iban/payout/estimate")
    suspend fun estimateWithdrawal(@Query("accountId") accountId: String, @Body request: PayoutRequest): IbanWithdrawal

    @GET("/api/v1/payment/iban/accounts")
    suspend fun loadRequisites(@Query("accountId") accountId: String): List<IbanRequisites>

    /** Matches a recipient's name against the holder of the IBAN (confirmation of payee). */
    @POST("/api/v1/payment/iban/verify")
    suspend fun verifyIban(@Body request: IbanVerificationRequest): VerificationResponse2

    /** The SEPA countries a payout can go to, and whether each needs the recipient's address. */
    @GET("/api/v1/payment/iban/countries")
    suspend fun loadSepaRules(): List<IbanSepaRecipientRule>

    // The endpoints below are the ones app/sync's call lambdas of PendingIbanRepository name (LoadAction,
    // ProcessCall, ProcessTokenCall, TokenFetchContinuation, EurPaymentContinuation, FetchPageContinuation,
    // RemovePageContinuation); their paths follow the names and models of those calls.

    /** One IBAN account of the user by its id (LoadAction). */
    @GET("/api/v1/payment/iban/accounts/{id}")
    suspend fun load(@Path("id") id: String): IbanRequisites

    /** Runs the user's pending IBAN orders (ProcessCall). */
    @POST("/api/v1/payment/iban/process")
    suspend fun process(): Any

    /** Opens an IBAN account under an idempotency key, as quoteWithdrawal without one (ProcessTokenCall). */
    @POST("/api/v1/payment/iban/accounts")
    suspend fun createToken(@retrofit2.http.Header("X-Idempotency-Key") idempotencyKey: String, @Body request: AccountRequest): SagaResponse

    /** A SEPA payout under an idempotency key, as submitWithdrawal without one (TokenFetchContinuation). */
    @POST("/api/v1/payment/iban/payout")
    suspend fun requestPayout(
        @retrofit2.http.Header("X-Idempotency-Key") idempotencyKey: String,
        @Query("accountId") accountId: String,
        @Body request: PayoutRequest,
    ): PayoutResult

    /** A EUR payout through the provider over the dates given (EurPaymentContinuation). */
    @POST("/api/v1/payment/iban/payout/eur")
    suspend fun createEurPayout(
        @retrofit2.http.Header("X-Idempotency-Key") idempotencyKey: String,
        @Query("accountId") accountId: String,
        @Query("provider") provider: String,
        @Query("currency") currency: String,
        @Query("startDate") startDate: String,
        @Query("endDate") endDate: String,
    ): PayoutResult

    /** One page of the IBAN account's records by its id (FetchPageContinuation). */
    @GET("/api/v1/payment/iban/pages/{pageId}")
    suspend fun fetchPage(@Path("pageId") pageId: String): Any

    /** Removes that page (RemovePageContinuation). */
    @retrofit2.http.DELETE("/api/v1/payment/iban/pages/{pageId}")
    suspend fun removePage(@Path("pageId") pageId: String): retrofit2.Response<Unit>
}

/** The answer to a payout: the id of the payout it started. */
data class PayoutResult(val id: String)
