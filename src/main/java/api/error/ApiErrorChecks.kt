/*
 * Wraps each ApiError2 list extension check as a plain object method that passes the list through
 * unchanged.
 */
package api.error

/** The checks of ApiErrorUtils.kt, called as ApiErrorUtils.x(errors, ...). */
object ApiErrorUtils {
    fun hasMessage(errors: List<ApiError2>, message: String): Boolean = errors.hasMessage(message)
    fun hasUnverifiedContactError(errors: List<ApiError2>): Boolean = errors.hasUnverifiedContactError()
    /**
     * A null from the extension passes straight through.
     */
    fun findRemainingAttempts(errors: List<ApiError2>): Int? = errors.findRemainingAttempts()
    fun hasInvalidCryptoAddress(errors: List<ApiError2>): Boolean = errors.hasInvalidCryptoAddress()
}
