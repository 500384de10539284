package app.ui6

import androidx.compose.material3.Switch
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

/** material3 SwitchDefaults.IconSize in dp, for o4_2.a. */
@JvmField
val switchIconSize: Float = SwitchDefaults.IconSize.value

/**
 * material3 SwitchDefaults.colors for o4_2.a: the checked thumb, track and border colours, then the unchecked ones,
 * as packed longs; the icon and disabled colours stay at their defaults.
 */
@Composable
@JvmName("switchColors")
fun switchColors(
    checkedThumb: Long, checkedTrack: Long, checkedBorder: Long,
    uncheckedThumb: Long, uncheckedTrack: Long, uncheckedBorder: Long,
): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = Color(checkedThumb.toULong()),
    checkedTrackColor = Color(checkedTrack.toULong()),
    checkedBorderColor = Color(checkedBorder.toULong()),
    uncheckedThumbColor = Color(uncheckedThumb.toULong()),
    uncheckedTrackColor = Color(uncheckedTrack.toULong()),
    uncheckedBorderColor = Color(uncheckedBorder.toULong()),
)

/**
 * material3 Switch for q4_2.a; mask marks the arguments left at Switch's defaults, numbered as in material3's Switch
 * (2 modifier, 3 thumbContent, 4 enabled, 5 colors).
 */
@Composable
@JvmName("switchOf")
fun switchOf(
    checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier?, thumbContent: (@Composable () -> Unit)?,
    enabled: Boolean, colors: SwitchColors?, mask: Int,
) {
    fun set(bit: Int) = mask and (1 shl bit) == 0
    Switch(
        checked = checked,
        onCheckedChange = onCheckedChange,
        modifier = if (set(2) && modifier != null) modifier else Modifier,
        thumbContent = if (set(3)) thumbContent else null,
        enabled = if (set(4)) enabled else true,
        colors = if (set(5) && colors != null) colors else SwitchDefaults.colors(),
    )
}
