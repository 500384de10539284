package app.recompose

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda
import app.runtime.ComposeNodeHelper
import app.ui6.SectionHeaderUi

/**
 * A composable's restart lambda over its content: it runs the composable again with the content and the caller's
 * changed flags (updateChangedFlags(changed | 1)), as the runtime's recompose scope calls it.
 * Kind 5: SectionHeaderUi.sectionTitle(content).
 */
class ContentRestartLambda(
    private val content: ComposableLambda,
    private val changed: Int,
    private val kind: Int,
) : Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, unused: Int) {
        val flags = ComposeNodeHelper.updateChangedFlags(changed or 1)
        when (kind) {
            5 -> SectionHeaderUi.sectionTitle(content, composer, flags)
            else -> throw IllegalArgumentException("restart lambda kind $kind is not written")
        }
    }
}
