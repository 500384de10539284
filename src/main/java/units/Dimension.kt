package units

import androidx.compose.ui.unit.Dp

/** Dp's text form under the shrunk name a Java string helper (HashCombiner.appendFormattedFloat) calls: "12.0.dp". */
object Dimension {
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
