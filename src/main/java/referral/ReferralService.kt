package referral

import app.referral.model.AccountInfo
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path

/**
 * Referral codes: the user's own, a code's state, and activating someone else's.
 */
interface ReferralService {
    @GET("/api/v1/customer/referrals/codes/{code}")
    suspend fun getStatus(@Path("code") code: String): AccountInfo

    @GET("/api/v1/customer/referrals")
    suspend fun getAccountInfo(): AccountInfo

    /** Issues a fresh code when the user's own one has expired. */
    @POST("/api/v1/customer/referrals/codes/refresh")
    suspend fun refresh(): Any

    @POST("/api/v1/customer/referrals/activate")
    suspend fun activate(@Body body: Map<String, String>): Any

    /** Sends the referral token the user was given (app/sync UpdateDeviceLambda). */
    @POST("/api/v1/customer/referrals/send")
    suspend fun send(@Body body: ReferralRequest): Any
}

suspend fun ReferralService.activate(code: String): Any = activate(mapOf("code" to code))
