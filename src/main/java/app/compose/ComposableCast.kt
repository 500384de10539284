package app.compose

/**
 * [lambda] under the function type [T] that a composable call takes. The decompiled code hands its composable lambdas
 * around untyped; Kotlin's own cast to a function type also checks the arity, and a composable lambda
 * (ComposableLambdaImpl, which implements every arity) reports 2, so that cast throws for every other arity. This one
 * is the JVM's plain cast.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composable(lambda: Any?): T = lambda as T

/**
 * [block] as the runtime's ComposableLambda under [key]: the block itself when it is one already. Wrapping a composable
 * lambda in another breaks every call of another arity than 2 (the wrapper casts its block with Kotlin's checked cast).
 */
fun asComposableLambda(key: Int, tracked: Boolean, block: Any): androidx.compose.runtime.internal.ComposableLambda =
    block as? androidx.compose.runtime.internal.ComposableLambda
        ?: androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
