package versions

import com.google.gson.annotations.SerializedName
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The app versions the backend accepts (public, no token).
 */
interface VersionsService {
    @GET("/api/v1/versions")
    suspend fun getVersions(@Query("platform") platform: String, @Query("version") versionCode: Int): VersionsInfo
}

/** minVersion and latestVersion are version codes; below minVersion the app must be updated. */
data class VersionsInfo(
    @SerializedName("minVersion") val minVersion: Int,
    @SerializedName("latestVersion") val latestVersion: Int,
)
