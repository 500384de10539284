package Yg

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui.card.RouterLambda

/**
 * The restart block of PhysicalCardComposables.kt's BodyText (text, modifier, changed, default mask; kind 1) under the
 * name that file builds it: the merged restart class is app.ui.card.RouterLambda, whose kind 1 runs BodyText again
 * with the default mask (labels.BodyTexts).
 */
class TextModifierRestartBlock(text: String, modifier: Modifier?, changed: Int, default: Int, kind: Int) : (Composer, Int) -> Unit {
    private val block = RouterLambda(text, modifier, changed, default, kind)

    override fun invoke(composer: Composer, changed: Int) {
        block.invoke(composer, changed)
    }
}
