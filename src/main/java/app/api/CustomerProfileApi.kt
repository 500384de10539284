package app.api

import retrofit2.http.Body
import retrofit2.http.PATCH
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url
import app.payments.account.UploadForm
import app.payments.account.UserProfile
import okhttp3.MultipartBody
import app.api.model.ProfileRequest
import app.api.model.ProfileUpdate

interface CustomerProfileApi {

    /**
     * Both calls share this path; they differ by body type and return value.
     */
    @PATCH("/api/v1/customer/profile")
    suspend fun fetchProfile(
        @Body body: ProfileRequest,
    ): Any

    @PATCH("/api/v1/customer/profile")
    suspend fun updateProfile(
        @Body body: ProfileUpdate,
    )

    /** A one-use presigned form for the user's avatar image of the given file type. */
    @POST("/api/v1/customer/profile/avatar/upload-url")
    suspend fun getAvatarUploadUrl(@Query("fileType") fileType: String): UploadForm

    @POST
    suspend fun uploadTo(@Url url: String, @Body body: MultipartBody)

    /** Makes the uploaded object (the form's key) the user's avatar. */
    @POST("/api/v1/customer/profile/avatar")
    suspend fun createRequest(@Query("fileType") fileType: String, @Query("key") key: String): UserProfile
}
