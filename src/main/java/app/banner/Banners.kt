package app.banner

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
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
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import app.ui.compose2.runComposable
import C1.textUnit

/** The two banners of the card section (CardSectionContent kind 2). */
enum class BannerType {
    PRIMARY,
    SECONDARY,
}

/**
 * A banner's click or dismiss action: hands the banner type to the callback. [kind] tells which of the four
 * (0 primary click, 1 primary dismiss, 2 secondary click, 3 secondary dismiss); each calls its callback the same way.
 */
class BannerAction(
    @JvmField val callback: Function1<BannerType, Unit>,
    @JvmField val type: BannerType,
    @JvmField val kind: Int,
) : Function0<Unit> {
    override fun invoke() = callback(type)
}

/**
 * A rounded banner: title and subtitle (with their sizes and line heights) over [content], a close button; the
 * whole banner is clickable. Called with the composer and changed flags, as the merged lambdas call it.
 */
fun InfoBanner(
    shape: Shape,
    padding: Float,
    title: String,
    titleSize: Long,
    titleLineHeight: Long,
    subtitle: String,
    subtitleSize: Long,
    subtitleLineHeight: Long,
    spacing: Float,
    onClick: Function0<Unit>,
    onDismiss: Function0<Unit>,
    content: Any?,
    composer: Composer,
    changed: Int,
) = runComposable(composer, changed) {
    InfoBanner(
        shape, padding, title, textUnit(titleSize), textUnit(titleLineHeight), subtitle, textUnit(subtitleSize),
        textUnit(subtitleLineHeight), spacing, onClick, onDismiss, content,
    )
}

@Suppress("UNCHECKED_CAST")
@Composable
private fun InfoBanner(
    shape: Shape,
    padding: Float,
    title: String,
    titleSize: TextUnit,
    titleLineHeight: TextUnit,
    subtitle: String,
    subtitleSize: TextUnit,
    subtitleLineHeight: TextUnit,
    spacing: Float,
    onClick: () -> Unit,
    onDismiss: () -> Unit,
    content: Any?,
) {
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .background(MaterialTheme.colorScheme.surfaceVariant, shape)
            .clickable(onClick = onClick)
            .padding(padding.dp),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.spacedBy(padding.dp),
    ) {
        Column(modifier = Modifier.weight(1f), verticalArrangement = Arrangement.spacedBy(spacing.dp)) {
            Text(text = title, fontSize = titleSize, lineHeight = titleLineHeight, color = MaterialTheme.colorScheme.onSurface)
            Text(text = subtitle, fontSize = subtitleSize, lineHeight = subtitleLineHeight, color = MaterialTheme.colorScheme.onSurfaceVariant)
        }
        (content as? (Composer, Int) -> Unit)?.invoke(currentComposer, 0)
        IconButton(onClick = onDismiss) {
            Icon(imageVector = Icons.Filled.Close, contentDescription = null)
        }
    }
}

/** The secondary banner's trailing content: an arrow. */
object BannerDefaults {
    @JvmField
    val content: @Composable () -> Unit = {
        Icon(imageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight, contentDescription = null)
    }
}
