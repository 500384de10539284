package app.rallevan

import api.error.ApiError2

/**
 * Sealed, so a when over it can be exhaustive. Success.data has the type of the call that made it.
 */
sealed class OperationResult<out T> {
    data class Success<out T>(val data: T) : OperationResult<T>()
    data class Failure(val errors: List<ApiError2>) : OperationResult<Nothing>()
    // The callers' other spellings of Failure.
    typealias Failure2 = Failure
    typealias Error = Failure
    // One error of a Failure.
    typealias ErrorDetail = ApiError2
}
