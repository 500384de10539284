package app.compose

/**
 * [lambda] under the function type [T] that a composable call takes. The decompiled code hands its composable lambdas
 * around untyped; Kotlin's own cast to a function type also checks the arity, and a composable lambda
 * (ComposableLambdaImpl, which implements every arity) reports 2, so that cast throws for every other arity. This one
 * is the JVM's plain cast.
 */
@Suppress("UNCHECKED_CAST")
fun <T> composable(lambda: Any?): T = lambda as T
