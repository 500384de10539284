package app.ui.card

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp

/**
 * The secondary action of a settings card's footer (ActionCard, beside TextActionContent's primary button): for a
 * label, a text button with the optional icon before the label, which runs the action; nothing without a label,
 * as the primary button does.
 */
class SecondaryActionContent(
    private val label: String?,
    private val onClick: Function0<Unit>?,
    private val iconRes: Int?,
) : Function2<Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(composer: Composer, changed: Int) {
        val content: @Composable () -> Unit = { SecondaryAction(label, onClick, iconRes) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}

@Composable
private fun SecondaryAction(label: String?, onClick: Function0<Unit>?, iconRes: Int?) {
    if (label == null) return
    TextButton(onClick = { onClick?.invoke() }) {
        Row(horizontalArrangement = Arrangement.spacedBy(8.dp), verticalAlignment = Alignment.CenterVertically) {
            if (iconRes != null) {
                Icon(painterResource(iconRes), contentDescription = null, modifier = Modifier.size(20.dp))
            }
            Text(label)
        }
    }
}
