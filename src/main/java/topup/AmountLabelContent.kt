package topup

import androidx.compose.animation.AnimatedContentScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.graphics.Color

/**
 * The personal top-up screen's available-balance text as AnimatedContent shows it (kind 0; its body is in no file
 * of the tree): the target is the formatted balance, drawn in the colour the screen animates in [color] (the error
 * colour once the amount exceeds the balance).
 */
class AmountLabelContent(private val color: State<*>, @JvmField val kind: Int) :
    Function4<AnimatedContentScope, Any?, Composer, Int, Unit> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: AnimatedContentScope, target: Any?, composer: Composer, changed: Int) {
        val text = target as String
        val content: @Composable () -> Unit = { Text(text, color = color.value as Color) }
        (content as (Composer, Int) -> Unit)(composer, 0)
    }
}
