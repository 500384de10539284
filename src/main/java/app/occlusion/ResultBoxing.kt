@file:JvmName("ResultBoxing")

package app.occlusion

/**
 * Wraps a suspend function's plain return value in kotlin.Result, as the compiled resume frames
 * hand it back (their `new Result(value)`: Java can't call Result's own boxing method).
 */
fun boxResult(value: Any?): Any = Result.success(value)
