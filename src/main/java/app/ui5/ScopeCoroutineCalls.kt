@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package app.ui5

import kotlinx.coroutines.CompletedExceptionally
import kotlinx.coroutines.internal.ScopeCoroutine

// kotlinx.coroutines' ScopeCoroutine/CompletedExceptionally members under the shrunk names runUndispatched
// (ByteCodec.kt) calls them by.

/** Completes the coroutine with [state] after a dispatch failure (makeCompletingOnce). */
internal fun ScopeCoroutine<*>.e0(state: Any?): Any? = makeCompletingOnce(state)

/** Tries to complete the coroutine with the block's result (makeCompletingOnce). */
internal fun ScopeCoroutine<*>.f0(state: Any?): Any? = makeCompletingOnce(state)

/** Runs the completion hook of a coroutine that finished undispatched. */
internal fun ScopeCoroutine<*>.w0() = afterCompletionUndispatched()

/** The failure a CompletedExceptionally carries. */
internal val CompletedExceptionally.a: Throwable get() = cause
