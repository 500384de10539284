package decoration

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import androidx.navigation.NavBackStackEntry
import androidx.navigation.fragment.FragmentNavigator

/**
 * The observer FragmentNavigator puts on a fragment's view lifecycle for one back stack entry (the
 * shrinker merged it into one class with kind 1). It is the navigator's own: this asks the navigator
 * for it and passes each event on.
 */
class DispatchDecoration(
    val navigator: FragmentNavigator,
    val entry: NavBackStackEntry,
    val kind: Int,
) : LifecycleEventObserver {
    private val observer: LifecycleEventObserver by lazy {
        val field = FragmentNavigator::class.java.getDeclaredField("fragmentViewObserver").apply { isAccessible = true }
        @Suppress("UNCHECKED_CAST")
        (field.get(navigator) as (NavBackStackEntry) -> LifecycleEventObserver)(entry)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) = observer.onStateChanged(source, event)
}
