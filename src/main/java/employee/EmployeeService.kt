package employee

import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

/**
 * A business account's employees, each with the payout the batch payroll sends them.
 */
interface EmployeeService {
    @GET("/api/v1/customer/employees")
    suspend fun loadCards(@Query("accountId") accountId: String): EmployeeListResponse

    /** One employee of the caller's account. */
    @GET("/api/v1/customer/employees/{employeeId}")
    suspend fun loadCard(@Path("employeeId") employeeId: String): EmployeeDto

    @POST("/api/v1/customer/employees")
    suspend fun addCard(@Body request: EmployeeRequest): EmployeeDto

    @DELETE("/api/v1/customer/employees/{employeeId}")
    suspend fun deleteCard(@Path("employeeId") employeeId: String, @Query("accountId") accountId: String)

    @PUT("/api/v1/customer/employees/{employeeId}")
    suspend fun replaceCard(
        @Path("employeeId") employeeId: String,
        @Query("accountId") accountId: String,
        @Body request: EmployeeRequest,
    ): EmployeeDto
}
