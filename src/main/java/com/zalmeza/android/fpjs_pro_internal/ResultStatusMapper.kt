/*
 * Converts a stored consent-continuation result into a signal under the consent status tag. A
 * success becomes its fixed integer code, and a failure becomes an Unavailable failure with no
 * value.
 */
package com.zalmeza.android.fpjs_pro_internal

object ResultStatusMapper {
    val tag: String = SignalKeys.ConsentStatus.descriptor.key()

    fun mapResult(result: StorageResult<ConsentContinuation, Throwable>): Signal {
        return when (result) {
            is StorageSuccess -> {
                val status = result.value
                // Codes run from 0 to 6 in the order listed, e.g. Pending maps to 3. Because this
                // when is an expression, it must cover every value, so a new ConsentContinuation
                // value won't compile until it gets a code.
                val mappedStatus = when (status) {
                    ConsentContinuation.Accepted -> 0
                    ConsentContinuation.Rejected -> 1
                    ConsentContinuation.Deferred -> 2
                    ConsentContinuation.Pending -> 3
                    ConsentContinuation.Expired -> 4
                    ConsentContinuation.Revoked -> 5
                    ConsentContinuation.Unknown -> 6
                }
                Signal.Success(tag, value = mappedStatus)
            }

            is StorageFailure -> {
                Signal.Failure(tag, null, ErrorCodes.ErrorStatus.Unavailable)
            }
        }
    }
}
