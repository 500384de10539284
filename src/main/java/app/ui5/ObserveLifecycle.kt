package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberUpdatedState
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext

/**
 * Collects [flow] while the composition's lifecycle owner is at least started, handing each value to the
 * latest [onEach]; the collection restarts when the flow or the owner changes.
 */
@Composable
fun <T> ObserveLifecycle(flow: Flow<T>, onEach: (T) -> Unit) {
    val owner = LocalLifecycleOwner.current
    val currentOnEach by rememberUpdatedState(onEach)
    LaunchedEffect(flow, owner) {
        owner.repeatOnLifecycle(Lifecycle.State.STARTED) {
            withContext(Dispatchers.Main.immediate) {
                flow.collect { currentOnEach(it) }
            }
        }
    }
}

/** The same, called on the flow. */
@JvmName("observeLifecycleOf")
@Composable
fun <T> Flow<T>.ObserveLifecycle(action: (T) -> Unit) = ObserveLifecycle(this, action)
