package app.runtime.internal

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambda

/** rememberComposableLambda(key, block) in the caller's composer (L0.ComposableLambdas holds it), as SectionHeaderUi calls it. */
object ComposableLambdas {
    @JvmStatic
    fun rememberComposableLambda(key: Int, block: Any, composer: Composer): ComposableLambda =
        L0.ComposableLambdas.rememberLambda<ComposableLambda>(key, block, composer)
}
