package app.api

import retrofit2.http.Body
import retrofit2.http.PATCH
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
}
