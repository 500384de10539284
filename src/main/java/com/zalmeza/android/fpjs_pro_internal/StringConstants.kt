/*
 * Holds one string, taken at class initialization from
 * PairFactory.StringSource.instance.vD14832N6715. Kotlin runs object initializers in textual
 * order, so value is computed before the a_2.B check, which fails initialization when it returns
 * 0.
 */
package com.zalmeza.android.fpjs_pro_internal

import androidx.camera.core.processing.util.a_2

object StringConstants {
    @JvmField
    var flowCounter: Int = 0

    @JvmField
    var flowSeed: Int = 1

    @JvmField
    val value: String = PairFactory.StringSource.instance.vD14832N6715()

    init {
        if (a_2.B(0, -122, 1, 2) == 0) {
            throw NullPointerException()
        }
    }
}
