/*
 * Returns the device's first, most preferred supported ABI.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Build

internal object SupportedAbiProvider : () -> String {

    override fun invoke(): String {
        return Build.SUPPORTED_ABIS[0]
    }
}
