package avatar

import okhttp3.MultipartBody
import retrofit2.http.Body
import retrofit2.http.POST
import retrofit2.http.Url

/**
 * Posts a multipart form to a presigned upload target (no token: the target authorises itself).
 */
interface AvatarService {
    @POST
    suspend fun upload(@Url url: String, @Body body: MultipartBody)

    @POST
    suspend fun uploadAvatar(@Url url: String, @Body body: MultipartBody)
}
