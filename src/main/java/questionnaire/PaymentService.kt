package questionnaire

import okhttp3.MultipartBody
import residence2.CountriesResult
import residence2.ResidenceRequest
import residence2.ResidenceResult
import residence2.UploadStatusResult
import residence2.UploadUrlResult
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import retrofit2.http.Url

/**
 * The verification questionnaire and the residence-permit documents: an upload goes to a
 * presigned target the server hands out, as a multipart form.
 */
interface PaymentService {
    @GET("/api/v1/customer/verification/questionnaire")
    suspend fun readSecond(): ResidenceResult

    @POST("/api/v1/customer/verification/questionnaire")
    suspend fun submitResidence(@Body request: ResidenceRequest): ResidenceResult

    /** Which sides of the residence permit are uploaded. */
    @GET("/api/v1/customer/verification/documents")
    suspend fun readFirst(): UploadStatusResult

    @POST("/api/v1/customer/verification/documents/upload-url")
    suspend fun getReceiptUploadUrl(@Query("isBackSide") isBackSide: Boolean): UploadUrlResult

    @POST
    suspend fun uploadTo(@Url url: String, @Body body: MultipartBody)

    @DELETE("/api/v1/customer/verification/documents")
    suspend fun clearCache()

    /** The residence-permit countries with the providers each offers. */
    @GET("/api/v1/customer/verification/residence-permit/countries")
    suspend fun getResidencePermitCountries(): CountriesResult
}

suspend fun PaymentService.uploadImage(target: UploadUrlResult, body: MultipartBody) = uploadTo(target.url, body)
