package app.ui.widgets

import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.SubcomposeMeasureScope
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.dp
import app.runtime.ComposeNodeHelper
import org.rallevan.app.R

/**
 * EmptyStateView.renderIconButton's two lambdas under the one name it builds them by:
 * - its restart lambda (kind 29: modifier, onClick, onGoToGuide and the changed flags), which runs renderIconButton
 *   again in the given composer;
 * - the measure policy of its SubcomposeLayout (onGoToGuide, onClick, the banner's painter): the referral banner's
 *   texts and guide button are measured first, then the painter is drawn behind them at their size; the whole
 *   banner is clickable (onClick).
 */
@Suppress("UNCHECKED_CAST")
class ScreenLambda2(
    @JvmField val first: Any?,
    @JvmField val second: Any?,
    @JvmField val third: Any?,
    @JvmField val changed: Int,
    @JvmField val kind: Int,
) : Function2<Any?, Any?, Any?> {

    constructor(onGoToGuide: Function0<Unit>, onClick: Function0<Unit>, painter: Painter) :
        this(onGoToGuide, onClick, painter, 0, MEASURE)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        if (kind == MEASURE) return (p1 as SubcomposeMeasureScope).measure(p2 as Constraints)
        EmptyStateView.renderIconButton(
            first as Modifier, second as Function0<Unit>, third as Function0<Unit>, p1 as Composer,
            ComposeNodeHelper.updateChangedFlags(changed or 1),
        )
        return Unit
    }

    private fun SubcomposeMeasureScope.measure(constraints: Constraints): androidx.compose.ui.layout.MeasureResult {
        val onGoToGuide = first as Function0<Unit>
        val onClick = second as Function0<Unit>
        val painter = third as Painter
        val content = subcompose("content") {
            Column(
                modifier = Modifier.fillMaxWidth().clickable(onClick = onClick).padding(16.dp),
                verticalArrangement = Arrangement.spacedBy(4.dp),
            ) {
                Text(text = stringResource(R.string.invite_title), style = MaterialTheme.typography.titleMedium)
                Text(text = stringResource(R.string.invite_body), style = MaterialTheme.typography.bodyMedium)
                TextButton(onClick = onGoToGuide) { Text(text = stringResource(R.string.referral_banner_guide)) }
            }
        }.map { it.measure(constraints.copy(minHeight = 0)) }
        val width = content.maxOfOrNull { it.width } ?: constraints.minWidth
        val height = content.maxOfOrNull { it.height } ?: constraints.minHeight
        val background = subcompose("image") {
            Image(
                painter = painter, contentDescription = null, contentScale = ContentScale.Crop,
                modifier = Modifier.size(width.toDp(), height.toDp()),
            )
        }.map { it.measure(Constraints.fixed(width, height)) }
        return layout(width, height) {
            background.forEach { it.place(0, 0) }
            content.forEach { it.place(0, 0) }
        }
    }

    private companion object {
        const val MEASURE = -1
    }
}
