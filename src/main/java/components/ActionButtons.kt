@file:JvmName("ActionButtons")

package components

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * A card that opens something (the referral screen's programme terms card, referral.SettingsScreenContent): the
 * icon and the text in the given colour over the caller's background modifier, the whole card clickable. Its only
 * caller passes false for the flag (not read here) and no subtitle (one, when given, follows the text).
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun ActionCard(
    modifier: Modifier,
    icon: Painter,
    text: String,
    color: Long,
    flag: Boolean,
    subtitle: String?,
    onClick: () -> Unit,
) {
    val tint = Color(color.toULong())
    Row(
        modifier = modifier.clickable(onClick = onClick).padding(16.dp),
        horizontalArrangement = Arrangement.spacedBy(12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Image(painter = icon, contentDescription = null, modifier = Modifier.size(24.dp), colorFilter = ColorFilter.tint(tint))
        Text(text = text, color = tint)
        if (subtitle != null) Text(text = subtitle, color = tint)
    }
}
