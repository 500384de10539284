package app.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** rememberComposableLambda(key, block) in the caller's composer (L0.h_2 holds it), as SectionHeaderUi calls it. */
object ComposableLambdas {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        L0.h_2.d<ComposableLambda>(key, block, composer)
}
