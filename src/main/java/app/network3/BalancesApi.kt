/*
 * Declares a suspending Retrofit GET for an account's payment balances, with the account id and
 * the force flag sent as query parameters.
 */
package app.network3

import org.rallevan.app.model.api.balances.data.ApiUserBalancesInfo
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * Retrofit interface for the payment balances endpoint
 */
interface BalancesApi {
    @GET("/api/v1/payment/balances")
    suspend fun fetchUserBalances(
        @Query("accountId") accountId: String,
        @Query("force") force: Boolean
    ): ApiUserBalancesInfo
}
