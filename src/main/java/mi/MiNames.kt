package mi

import androidx.compose.runtime.Composer

/**
 * The content ScreenLambda kind 1 hands its model and two callbacks to. Its body is in no file of the tree and
 * nothing in the tree starts kind 1: it throws.
 */
object o_2 {
    @Suppress("UNUSED_PARAMETER")
    @JvmStatic
    fun i(model: Any?, first: () -> Unit, second: () -> Unit, composer: Composer, changed: Int): Unit =
        throw UnsupportedOperationException("mi.o_2.i: this content is in no file of the tree")
}
