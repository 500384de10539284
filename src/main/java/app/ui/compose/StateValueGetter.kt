package app.ui.compose

import androidx.compose.runtime.State

class StateValueGetter(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    @JvmField val kind: Int,
) : kotlin.jvm.internal.PropertyReference0Impl(boundReceiver, owner, name, signature, arity) {
    /**
     * Kind 5 returns the receiver's simple class name and throws if no receiver is bound. Any
     * other kind reads value from a State receiver.
     */
    override fun get(): Any? = when (kind) {
        5 -> receiver!!.javaClass.simpleName
        else -> (receiver as State<*>).value
    }
}
