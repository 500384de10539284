package Bg

import androidx.compose.runtime.Composer

/**
 * The employee payout review's content for its current state (AnimatedContent's content, ScreenLambda kind 21: the view
 * model, the state, the employee), under its shrunk name. Its body is in no file of the tree and nothing in the tree starts kind 21: it
 * throws.
 */
class b_2(private val viewModel: Any?, private val state: Any?, private val employee: Any?, private val kind: Int) :
    (Any?, Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, target: Any?, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("Bg.b_2 kind $kind: this content is in no file of the tree")
}
