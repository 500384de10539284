package app.ui.widgets

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

/**
 * The effect SheetKt.SheetContent launches for its message (keyed on it): [delayedStringCallback], which
 * waits and then passes the message to the callback. Invoked as the effect's block, with its scope and
 * continuation.
 */
class DelayedStringCallback(callback: Function1<*, *>, message: String, completion: Continuation<*>?) : Function2<Any?, Any?, Any?> {
    @Suppress("UNCHECKED_CAST")
    private val block: suspend (CoroutineScope) -> Unit = { delayedStringCallback(callback as (String) -> Unit, message) }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}
