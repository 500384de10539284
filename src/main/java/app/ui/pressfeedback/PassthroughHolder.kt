package app.ui.pressfeedback

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import common.pressScale

/** The composed-modifier factory of StatusCardKt.withPadding: the element shrinks to [scale] while pressed (common.pressScale). */
class PassthroughHolder(@JvmField val scale: Float) : Function3<Modifier, Composer, Int, Modifier> {
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier = Modifier.pressScale(scale)
}
