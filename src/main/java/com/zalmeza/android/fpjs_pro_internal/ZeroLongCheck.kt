/*
 * Returns true only when the given Long equals zero.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object ZeroLongCheck : (Long) -> Boolean {
    override fun invoke(value: Long): Boolean {
        return value == 0L
    }
}
