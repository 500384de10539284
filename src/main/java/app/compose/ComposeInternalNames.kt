package app.compose

import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambdaInstance

/**
 * ComposableLambdaImpl as Kotlin sources may name it: the runtime's class is internal, so Kotlin reaches it
 * through its public interface, and `ComposableLambdaImpl(key, tracked, block)` makes one the way the runtime
 * does (composableLambdaInstance).
 */
typealias ComposableLambdaImpl = ComposableLambda

fun ComposableLambdaImpl(key: Int, tracked: Boolean, block: Any): ComposableLambda =
    composableLambdaInstance(key, tracked, block)
