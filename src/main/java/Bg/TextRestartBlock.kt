package Bg

import androidx.compose.runtime.Composer
import app.ui.compose2.TextLambda

/**
 * The restart block of the physical-card details' text composables (PhysicalCardComposables.kt: kind 3 CaptionText,
 * kind 4 TitleText, which that file writes as DescriptionText) under the name that file builds it: the merged restart
 * class is app.ui.compose2.TextLambda (text, changed, kind), which runs the composable again.
 */
class TextRestartBlock(text: String, changed: Int, kind: Int) : (Composer, Int) -> Unit {
    private val block = TextLambda(text, changed, kind)

    override fun invoke(composer: Composer, changed: Int) {
        block.invoke(composer, changed)
    }
}
