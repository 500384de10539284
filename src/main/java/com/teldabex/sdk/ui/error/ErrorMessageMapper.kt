/*
 * Turns a thrown exception into a TeldabexError category, so callers can react by kind rather than
 * by exception class.
 */
package com.teldabex.sdk.ui.error

import com.teldabex.sdk.enums.TeldabexError
import com.teldabex.sdk.error.BadRequestException
import com.teldabex.sdk.error.InternalServerErrorException
import com.teldabex.sdk.error.NotAuthorizedException
import com.teldabex.sdk.error.TimeoutException

internal object ErrorMessageMapper {
    /**
     * Internal server errors and timeouts share one category, and any throwable not of the four
     * listed types becomes GENERIC.
     */
    fun map(throwable: Throwable) = when (throwable) {
        is NotAuthorizedException -> TeldabexError.UNAUTHORIZED
        is BadRequestException -> TeldabexError.INVALID_ID
        is InternalServerErrorException, is TimeoutException -> TeldabexError.INTERNAL_SERVER_ERROR
        else -> TeldabexError.GENERIC
    }
}
