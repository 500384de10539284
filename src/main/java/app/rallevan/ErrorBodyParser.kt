@file:JvmName("ErrorBodyParser")

package app.rallevan

/** The call as a value: RequestUtils.parseErrorBody on it. */
suspend fun <T> (suspend () -> T).parseErrorBody(): OperationResult<T> = RequestUtils.parseErrorBody(this)

@JvmName("parseErrorBodyOf")
suspend fun <T> parseErrorBody(block: suspend () -> T): OperationResult<T> = RequestUtils.parseErrorBody(block)

suspend fun <T> safeApiCall(block: suspend () -> T): OperationResult<T> = RequestUtils.parseErrorBody(block)
