package app.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.MeasureResult
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import org.rallevan.app.R

/**
 * The measure policy of EmptyStateView.renderIconButton's SubcomposeLayout (ScreenLambda2's measure form): the
 * referral banner's texts and close button (onGoToGuide, which home's TermsItem gives the banner's dismissal) are
 * measured first, then the banner's painter is drawn behind them at their size; the whole banner is clickable (onClick).
 */
@Suppress("UNCHECKED_CAST")
object ReferralBannerMeasure {
    @JvmStatic
    fun measure(
        scope: SubcomposeMeasureScope,
        boxedConstraints: Any,
        onGoToGuide: Function0<Unit>,
        onClick: Function0<Unit>,
        painter: Painter,
    ): MeasureResult = with(scope) {
        // Constraints arrive boxed, as a measure policy called through Function2 receives them.
        val constraints = boxedConstraints as Constraints
        val texts: @Composable () -> Unit = {
            Column(
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(text = stringResource(R.string.invite_title), style = MaterialTheme.typography.titleMedium)
                Text(text = stringResource(R.string.invite_body), style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = onGoToGuide) { Text(text = stringResource(R.string.close)) }
            }
        }
        // The banner's art is light in both themes: in the dark theme its texts and button take the light scheme's colours.
        val content = subcompose("content") {
            if (!isSystemInDarkTheme()) texts()
            else MaterialTheme(lightColorScheme()) { CompositionLocalProvider(LocalContentColor provides MaterialTheme.colorScheme.onSurface, texts) }
        }.map { it.measure(constraints.copy(minHeight = 0)) }
        val width = content.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = content.maxOfOrNull { it.height } ?: constraints.minHeight
        val background = subcompose("image") {
            Image(
                painter = painter, contentDescription = null, contentScale = ContentScale.Crop,
                modifier = Modifier.size(width.toDp(), height.toDp()),
            )
        }.map { it.measure(Constraints.fixed(width, height)) }
        layout(width, height) {
            background.forEach { it.place(0, 0) }
            content.forEach { it.place(0, 0) }
        }
    }
}
