package app.rallevan

import api.error.ApiError2
import api.error.ApiErrorResponse
import com.google.gson.Gson
import java.io.IOException
import java.util.UUID
import retrofit2.HttpException

/**
 * Runs one API call and turns its outcome into an OperationResult: the body on success, the
 * server's {"status":..,"errors":[..]} list on an HTTP error, and an empty error list when the
 * error body is not of that shape or the network failed.
 */
object RequestUtils {

    suspend fun <T> parseErrorBody(block: suspend () -> T): OperationResult<T> = try {
        OperationResult.Success(block())
    } catch (e: HttpException) {
        OperationResult.Failure(errorsOf(e))
    } catch (e: IOException) {
        OperationResult.Failure(emptyList())
    }

    suspend fun <T> safeApiCall(block: suspend () -> T): OperationResult<T> = parseErrorBody(block)

    suspend fun <T> request(block: suspend () -> T): OperationResult<T> = parseErrorBody(block)

    suspend fun <T> errorBody(block: suspend () -> T): OperationResult<T> = parseErrorBody(block)

    fun generateUuid(): String = UUID.randomUUID().toString()

    fun errorsOf(e: HttpException): List<ApiError2> {
        val text = e.response()?.errorBody()?.string() ?: return emptyList()
        return try {
            Gson().fromJson(text, ApiErrorResponse::class.java)?.errors ?: emptyList()
        } catch (_: RuntimeException) {
            emptyList()
        }
    }
}
