/*
 * Holds two Long values with data-class equality, hashing and copy.
 */
package com.zalmeza.android.fpjs_pro_internal

data class LongPair(
    val first: Long,
    val second: Long
) {
    override fun toString() = ""

    companion object
}
