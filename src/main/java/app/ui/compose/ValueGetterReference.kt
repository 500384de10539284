package app.ui.compose

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.PropertyReference0Impl as m_2

/**
 * Bound property reference to `value`; reads it from the captured [MutableState] receiver.
 */
class ValueGetterReference(
    receiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
) : m_2(receiver, owner, name, signature, flags) {
    /**
     * Reads the receiver's current value on every call; nothing is cached.
     */
    override fun get(): Any? =
        (receiver as MutableState<*>).value
}
