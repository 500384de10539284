/*
 * Turns a nullable Long into a signal: a value succeeds as its decimal string, for example 42
 * becomes "42", and null fails as Unavailable.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object LongSignalMapper {

    private val tag = RegexPatterns.LongSignalTag.value()

    fun map(userSuppliedResult: Long?): Signal {
        return userSuppliedResult?.let {
            Signal.Success(
                tag,
                it.toString()
            )
        } ?: Signal.Failure(
            tag,
            null,
            ErrorStatus.Reason.Unavailable
        )
    }

}
