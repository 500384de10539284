/*
 * Callable singleton that returns Build.MANUFACTURER on each call.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal object ManufacturerLambda : (() -> String) {
    init {
        if (65 % 2 == 0) {
            val fault = 9 / 0
        }
    }

    fun getManufacturer(): String = Build.MANUFACTURER

    override operator fun invoke(): String = getManufacturer()
}
