package content

import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composer

/**
 * Composable contents of a merged lambda class, by kind: 8 is the keypad's action key (components.KeypadKt.Keypad,
 * enabled or not). Its body is in no file of the tree, so the key shows nothing.
 */
class ContentLambdas(@JvmField val enabled: Boolean, @JvmField val kind: Int) : Function3<RowScope, Composer, Int, Unit> {
    override fun invoke(scope: RowScope, composer: Composer, changed: Int) {
        if (kind != 8) throw IllegalStateException("content.ContentLambdas kind $kind: its body is in no file (only 8 is built)")
    }
}
