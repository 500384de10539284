/*
 * Turns a storage result into a list signal. A success carries the stored value cast to a List. A
 * failure is Denied when the stored throwable, or its direct cause, is a
 * PermissionDeniedException, and Unavailable otherwise.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ListSignalMapper {

    private val tag = RegexPatterns.ListSignalTag.value()

    fun map(userSuppliedResult: StorageResult): Signal {
        return when(userSuppliedResult) {
            is StorageSuccess<*> -> {
                Signal.Success(
                    tag = tag,
                    value = userSuppliedResult.value as List<*>
                )
            }
            is StorageFailure -> {
                val exception = userSuppliedResult.value as Throwable
                // Only one level of cause is checked. For example, a PermissionDeniedException
                // wrapped twice maps to Unavailable.
                val isPermissionDenied = (exception is PermissionDeniedException) or
                        ((exception.cause is PermissionDeniedException))
                Signal.Failure(
                    tag,
                    null,
                    if (!isPermissionDenied) ErrorStatus.Reason.Unavailable else ErrorStatus.Reason.Denied,
                )
            }
        }
    }

}
