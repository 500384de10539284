/*
 * Declares Retrofit endpoints for bill splits. Each call is scoped by an accountId query
 * parameter, and single items are addressed by an id path segment.
 */
package fenrotec

import app.fenrotec.ApiFenroTecDetail as FenroTecDetail
import app.fenrotec.FenroTecPagedResponse
import app.fenrotec.Request as FenroTecRequest
import app.fenrotec.SortOrder
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.Path
import retrofit2.http.Query

interface FenroTecApi {

    /**
     * Paged listing; Retrofit leaves out the sort parameter when it is null.
     */
    @GET("/api/v1/customer/bill-split")
    suspend fun listBillSplits(
        @Query("accountId") accountId: String,
        @Query("page") page: Int,
        @Query("itemsPerPage") itemsPerPage: Int,
        @Query("sort") sort: SortOrder?
    ): FenroTecPagedResponse

    @GET("/api/v1/customer/bill-split/{id}")
    suspend fun getFenroTec(
        @Path("id") fenroTecId: String,
        @Query("accountId") accountId: String
    ): FenroTecDetail

    /**
     * No return type, so any response body is ignored and only errors surface.
     */
    @POST("/api/v1/customer/bill-split/{id}/cancel")
    suspend fun cancelFenroTec(
        @Path("id") fenroTecId: String,
        @Query("accountId") accountId: String
    )

    /**
     * Like cancel, this returns nothing, so success means only that the call did not throw.
     */
    @POST("/api/v1/customer/bill-split/{id}/remind")
    suspend fun remindFenroTec(
        @Path("id") fenroTecId: String,
        @Query("accountId") accountId: String
    )

    /**
     * Sends the request as the body and returns the created item's detail.
     */
    @POST("/api/v1/customer/bill-split")
    suspend fun createFenroTec(
        @Query("accountId") accountId: String,
        @Body request: FenroTecRequest
    ): FenroTecDetail
}
