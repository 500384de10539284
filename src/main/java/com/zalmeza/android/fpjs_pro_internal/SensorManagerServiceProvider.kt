/*
 * Fetches the sensor system service from the held context on each call, ignoring the timeout
 * context.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.Context
import android.hardware.SensorManager
import com.zalmeza.android.fpjs_pro.tools.threading.SafeWithTimeoutProContext

internal class SensorManagerServiceProvider(
    private val context: Context
) : (SafeWithTimeoutProContext) -> SensorManager {

    override fun invoke(@Suppress("UNUSED_PARAMETER") safeContext: SafeWithTimeoutProContext): SensorManager {
        // Unlike a safe cast, this hard cast throws if the service lookup returns null.
        return context.getSystemService(Context.SENSOR_SERVICE) as SensorManager
    }
}
