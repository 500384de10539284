package reviewprompt

import app.review.data.CountResponse
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Query
import review.ReviewEligibility

/**
 * When the app asks for a store review: whether the user may be asked now, and the record of each
 * time the review sheet was requested.
 */
interface ReviewPromptService {
    /** Records a review request for the trigger; the answer counts the requests of the last 365 days. */
    @POST("/api/v1/customer/review/attempts")
    suspend fun countTransactions(@Query("trigger") trigger: String, @Query("installSource") installSource: String): CountResponse

    @GET("/api/v1/customer/review/eligibility")
    suspend fun checkEligibility(@Query("trigger") trigger: String, @Query("installSource") installSource: String): ReviewEligibility
}
