/*
 * Describes the device: manufacturer, model and API level default to the platform Build values,
 * while memory, density and screen size default to zero.
 */
package app.occlusion

import android.os.Build
import android.util.Size

data class DeviceInfo(
    val manufacturer: String = Build.MANUFACTURER,
    val model: String = Build.MODEL,
    val apiLevel: Int = Build.VERSION.SDK_INT,
    val totalMemoryMB: Long = 0L,
    val screenDensity: Float = 0f,
    val screenSize: Size = Size(0, 0)
)
