/*
 * Reads battery capacity by reflectively building the hidden PowerProfile class with the holder's
 * context and returning its getBatteryCapacity value as text.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context

internal class BatteryCapacityProvider(private val fpjsProHelper: ContextHolderC) : () -> String {
    override fun invoke(): String {
        val powerProfile = Class.forName("com.android.internal.os.PowerProfile")
            .getConstructor(Context::class.java)
            .newInstance(fpjsProHelper.context)
        // Any reflection error, or a result that is not a Double, propagates as an exception.
        return (Class.forName("com.android.internal.os.PowerProfile")
            .getMethod("getBatteryCapacity")
            .invoke(powerProfile) as Double).toString()
    }
}
