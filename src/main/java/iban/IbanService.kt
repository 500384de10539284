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
}

/** The answer to a payout: the id of the payout it started. */
data class PayoutResult(val id: String)
