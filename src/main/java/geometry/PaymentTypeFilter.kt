package geometry

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect

/**
 * Compose's Rect(center, radius) (the square around a circle) under the name the wallet screens' notch shape uses;
 * the centre comes packed as an Offset is (x in the high 32 bits, y in the low 32 bits, float bits).
 */
object PaymentTypeFilter {
    @JvmStatic
    fun fromCenter(center: Long, radius: Float): Rect =
        Rect(Offset(Float.fromBits((center ushr 32).toInt()), Float.fromBits(center.toInt())), radius)
}
