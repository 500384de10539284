package metrics

import retrofit2.http.GET
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * Market metrics of an asset over a period, quoted in a currency.
 */
interface MetricsService {
    @GET("/api/v1/metrics/{symbol}")
    suspend fun lookup(@Path("symbol") symbol: String, @Query("period") period: String, @Query("currency") currency: String): Any

    /** Assets whose symbol or name matches the text (the watchlist's search). */
    @GET("/api/v1/metrics/search")
    suspend fun search(@Query("query") text: String): List<app.metrics.MetricsItem>
}
