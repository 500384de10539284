package app.lambdas

import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import app.ui5.A_2

/**
 * The composed-modifier factory of StatusCardKt.withTag: the element pops in again each time [tag] changes
 * (app.ui5.A_2.d). [kind] is the merged lambda's branch number (20).
 */
class ComposerHolder(@JvmField val tag: Any?, @JvmField val kind: Int) : Function3<Modifier, Composer, Int, Modifier> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(modifier: Modifier, composer: Composer, changed: Int): Modifier =
        app.compose.composable<(ComposerHolder, Composer, Int) -> Modifier>(body)(this, composer, 0)

    private companion object {
        val body: @Composable (ComposerHolder) -> Modifier = { h -> A_2.d(Modifier, h.tag) }
    }
}
