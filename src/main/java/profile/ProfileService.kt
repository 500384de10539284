package profile

import app.payments.account.PasswordChangeRequest
import app.payments.account.ProfileUpdateRequest
import app.payments.account.UserProfile
import auth.TokenRefreshResponse
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query

/**
 * The signed-in user's profile.
 */
interface ProfileService {
    @GET("/api/v2/customer/profile")
    suspend fun getProfile(@Query("accountId") accountId: String): UserProfile

    /** The signed-in customer's profile for the active account. */
    @GET("/api/v2/customer/profile")
    suspend fun load(): UserProfile

    @PATCH("/api/v1/customer/profile")
    suspend fun updateProfile(@Body request: ProfileUpdateRequest): UserProfile

    /** Sets a new password after checking the old one (403 AUTH_NOT_AUTHORIZED_ERROR when it is wrong). */
    @POST("/api/v1/customer/profile/password")
    suspend fun changePassword(@Body request: PasswordChangeRequest): Any

    /** Opens a business account for the user; the session is reissued with it. */
    @POST("/api/v1/customer/accounts/business")
    suspend fun createBusinessAccount(@Body body: Map<String, String>): TokenRefreshResponse

    /**
     * Opens a business account for the company the request names (the same endpoint as createBusinessAccount, with
     * the request model: app/sync CorpAccountContinuation); the session is reissued with it.
     */
    @POST("/api/v1/customer/accounts/business")
    suspend fun createCorporateAccount(@Body request: auth.CorporateAccountRequest): TokenRefreshResponse

    /** Asks the upload address given for an upload form of the file type (app/sync ImageFetchAction). */
    @POST
    suspend fun uploadFile(@retrofit2.http.Url url: String, @Body request: app.payments.account.FileTypeRequest): app.payments.account.UploadForm

    /** Deletes the signed-in user's account. */
    @retrofit2.http.DELETE("/api/v1/customer/profile")
    suspend fun deleteAccount(): Any
}

suspend fun ProfileService.refreshToken(refreshToken: String, firstName: String, lastName: String, email: String): TokenRefreshResponse =
    createBusinessAccount(mapOf("refreshToken" to refreshToken, "firstName" to firstName, "lastName" to lastName, "email" to email))
