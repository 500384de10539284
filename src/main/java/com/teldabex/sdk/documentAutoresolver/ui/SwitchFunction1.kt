/*
 * Routes one argument to one of two handlers: arity 0 passes the captured ref and a
 * DisposableEffectScope to onDisposableEffect. Any other arity passes the captured string and a
 * semantics receiver to applySemantics.
 */
package com.teldabex.sdk.documentAutoresolver.ui

import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import java.io.Serializable
import kotlin.jvm.internal.Ref

/** Shared implementation of two single-argument lambdas; [arity] selects which one runs. */
class SwitchFunction1(
    val arity: Int,
    val capture: Serializable,
) : (Any?) -> Any? {

    /**
     * Capture and input are cast to the branch's types, so a mismatched arity throws a
     * ClassCastException.
     */
    override fun invoke(input: Any?): Any? = when (arity) {
        0 -> onDisposableEffect(capture as Ref.ObjectRef<*>, input as DisposableEffectScope)
        else -> applySemantics(capture as String, input as SemanticsPropertyReceiver)
    }
}
