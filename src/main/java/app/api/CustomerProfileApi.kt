package app.api

import Hk.a_2
import Hk.n_2
import app.api.model.ProfileRequest
import app.api.model.ProfileUpdate

interface CustomerProfileApi {

    /**
     * Both calls share this path; they differ by body type and return value.
     */
    @n_2("/api/v1/customer/profile")
    suspend fun fetchProfile(
        @a_2 body: ProfileRequest,
    ): Any

    @n_2("/api/v1/customer/profile")
    suspend fun updateProfile(
        @a_2 body: ProfileUpdate,
    )
}
