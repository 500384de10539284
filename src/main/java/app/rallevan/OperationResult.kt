package app.rallevan

import api.error.ApiError2

/**
 * Sealed, so a when over it can be exhaustive. Success.data is untyped, and callers cast it.
 */
sealed class OperationResult {
    data class Success(val data: Any) : OperationResult()
    data class Failure(val errors: List<ApiError2>) : OperationResult()
}
