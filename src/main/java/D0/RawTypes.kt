package D0

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.State

/**
 * The runtime types that decompiled Kotlin sources name without type arguments (Java raw types),
 * spelled with the widest argument Kotlin accepts for the way those sources use them.
 */
typealias AnyState = State<Any?>
typealias AnyMutableState = MutableState<Any?>
typealias AnyFunction0 = () -> Any?

/** ProvidableCompositionLocal under its shrunk name (a local read with Composer.consume). */
typealias H_2 = ProvidableCompositionLocal<*>
