/*
 * Turns a storage result into a boolean signal under one fixed tag. A success carries its value
 * cast to Boolean. A failure becomes a failed signal with no value, and its reason comes from the
 * permission state the failure holds.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object BooleanSignalMapper {

    private val tag = RegexPatterns.BooleanSignalTag.value()

    fun map(userSuppliedResult: StorageResult): Signal {
        return when(userSuppliedResult){
            is StorageSuccess<*> -> {
                Signal.Success(
                    tag = tag,
                    value = userSuppliedResult.value as Boolean
                )
            }
            is StorageFailure -> {
                Signal.Failure(
                    tag,
                    null,
                    when (userSuppliedResult.value as PermissionChecker.PermissionState) {
                        PermissionChecker.PermissionState.Denied -> ErrorStatus.Reason.Denied
                        PermissionChecker.PermissionState.Unavailable -> ErrorStatus.Reason.Unavailable
                    }
                )
            }
        }
    }

}
