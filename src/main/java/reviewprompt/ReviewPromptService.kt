package reviewprompt

import app.review.data.CountResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * How many transactions the account made in a period, which decides when the app asks for a review.
 */
interface ReviewPromptService {
    @GET("/api/v1/payment/transactions/count")
    suspend fun countTransactions(@Query("accountId") accountId: String, @Query("period") period: String): CountResponse
}
