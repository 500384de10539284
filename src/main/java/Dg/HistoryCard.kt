/*
 * Lays out one history card's surface content from the values and callbacks the instance holds.
 * invoke(composer, changed) runs a composable body shared by every instance, passing this instance
 * in. The body builds a clickable row: the tinted icon, then a column of title, counter, timestamp
 * and the composable [info], then a remove button. A click runs onOpen, a long click runs
 * onLongClick, and the button runs onRemove.
 */
package Dg

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.foundation.ExperimentalFoundationApi
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.unit.dp

/**
 * The surface content of app.ui5.ComposableUtils.Card: the tinted icon, the title with its counter
 * (text and description), the timestamp and the card's extra [info], a remove button; a click opens the
 * item and a long click runs [onLongClick].
 */
class HistoryCard(
    @JvmField val onOpen: Function0<*>,
    @JvmField val info: Any,
    @JvmField val iconTintColor: Long,
    @JvmField val title: String,
    @JvmField val counterText: String,
    @JvmField val icon: Painter,
    @JvmField val counterDescription: String,
    @JvmField val onLongClick: Function0<*>,
    @JvmField val timestamp: String,
    @JvmField val onRemove: Function0<*>,
) : Function2<Any?, Any?, Any?> {
    /**
     * changedArg is ignored: the body is always called with a changed mask of 0.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        @Suppress("UNCHECKED_CAST")
        (body as ComposableLambda)(this, composerArg as Composer, 0)
        return Unit
    }

    /**
     * The body is one composable lambda shared by all cards and captures nothing; each card's
     * values reach it only through the parameter c.
     */
    private companion object {
        @OptIn(ExperimentalFoundationApi::class)
        @Suppress("UNCHECKED_CAST")
        val body: @Composable (HistoryCard) -> Unit = { c ->
            Row(
                Modifier.fillMaxWidth()
                    .combinedClickable(onClick = { c.onOpen() }, onLongClick = { c.onLongClick() })
                    .padding(16.dp),
                horizontalArrangement = Arrangement.spacedBy(12.dp),
                verticalAlignment = Alignment.CenterVertically,
            ) {
                // iconTintColor holds a Color's packed bits as a Long, so toULong turns it back
                // into the same Color.
                Icon(c.icon, contentDescription = null, modifier = Modifier.size(24.dp), tint = Color(c.iconTintColor.toULong()))
                // weight(1f) gives the column whatever width the icon and remove button leave,
                // which keeps the button at the row's end.
                Column(Modifier.weight(1f)) {
                    Text(c.title, style = MaterialTheme.typography.titleSmall)
                    // Counter text and description are joined with one space; for example, "3" and
                    // "items" show as "3 items".
                    Text("${c.counterText} ${c.counterDescription}", style = MaterialTheme.typography.bodySmall)
                    Text(c.timestamp, style = MaterialTheme.typography.labelSmall)
                    (c.info as Function2<Any?, Any?, Any?>).invoke(currentComposer, 0)
                }
                IconButton(onClick = { c.onRemove() }) { Icon(Icons.Filled.Close, contentDescription = null) }
            }
        }
    }
}
