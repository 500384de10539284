@file:JvmName("ErrorBodyParser")

package app.rallevan

/** The call as a value: RequestUtils.parseErrorBody on it. */
suspend fun <T> (suspend () -> T).parseErrorBody(): OperationResult<T> = RequestUtils.parseErrorBody(this)

@JvmName("parseErrorBodyOf")
suspend fun <T> parseErrorBody(block: suspend () -> T): OperationResult<T> = RequestUtils.parseErrorBody(block)

suspend fun <T> safeApiCall(block: suspend () -> T): OperationResult<T> = RequestUtils.parseErrorBody(block)

fun generateUuid(): String = RequestUtils.generateUuid()

/**
 * A call that answers a whole Response: its body on a 2xx, else the error list of its error body
 * (an empty list when the body is not of the API's error shape or the network failed).
 */
suspend fun <T> OkHttpResponseBody(call: suspend () -> retrofit2.Response<T>): OperationResult<T> {
    val response = try {
        call()
    } catch (e: java.io.IOException) {
        return OperationResult.Failure(emptyList())
    }
    @Suppress("UNCHECKED_CAST")
    return if (response.isSuccessful) OperationResult.Success(response.body() as T)
    else OperationResult.Failure(RequestUtils.errorsOf(retrofit2.HttpException(response)))
}
