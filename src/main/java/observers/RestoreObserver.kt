package observers

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import savedstate.SavedStateRestorer

/**
 * The lifecycle observer SavedStateRestorer (savedstate's SavedStateRegistryImpl copy) adds when it attaches, in no
 * file of the tree: saving state is allowed from ON_START and not after ON_STOP, as savedstate's own observer does.
 * Its int argument is the merged class's kind (1, the only one built).
 */
class RestoreObserver(private val restorer: SavedStateRestorer, private val kind: Int) : LifecycleEventObserver {
    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (event == Lifecycle.Event.ON_START) {
            restorer.enabled = true
        } else if (event == Lifecycle.Event.ON_STOP) {
            restorer.enabled = false
        }
    }
}
