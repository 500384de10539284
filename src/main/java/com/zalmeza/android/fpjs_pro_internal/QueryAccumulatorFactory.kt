/*
 * Holds one tag string, read from the QueryAccumulatorTag pattern when the object is first
 * accessed.
 */
package com.zalmeza.android.fpjs_pro_internal

internal object QueryAccumulatorFactory {

    val tag = RegexPatterns.QueryAccumulatorTag.value()

}
