/*
 * Holds the restore state for a saved-state owner and attaches it at most once, and only while the
 * owner's lifecycle is still INITIALIZED, by running the callback and then registering a
 * RestoreObserver on that lifecycle.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "EXPOSED_PROPERTY_TYPE")

package savedstate

import android.os.Bundle
import androidx.lifecycle.Lifecycle
import callbacks.DismissLambda
import observers.RestoreObserver
import androidx.savedstate.SavedStateRegistryOwner as SavedStateOwner
import androidx.savedstate.internal.SynchronizedObject as RegistryLock

class SavedStateRestorer(@JvmField val owner: SavedStateOwner, @JvmField val callback: () -> Unit = DismissLambda(7)) {

    @JvmField
    var restored: Boolean = false

    @JvmField
    var attached: Boolean = false

    @JvmField
    var enabled: Boolean = true

    @JvmField
    var savedState: Bundle? = null

    @JvmField
    val components: LinkedHashMap<Any, Any> = LinkedHashMap()

    @JvmField
    val lock: RegistryLock = RegistryLock()

    companion object {
        const val INITIAL = 0
    }

    /**
     * Both checks run before any side effect, so a rejected call leaves the callback unrun, no
     * observer added and attached unchanged. Because attached is set last, a second call throws.
     */
    fun attach() {
        if (owner.lifecycle.currentState != Lifecycle.State.INITIALIZED) {
            throw IllegalStateException("Restarter must be created only during owner's initialization stage")
        }
        val isAttached = attached
        if (isAttached) {
            throw IllegalStateException("SavedStateRegistry was already attached.")
        }
        callback.invoke()
        owner.lifecycle.addObserver(RestoreObserver(this, 1))
        attached = true
    }
}
