package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import kotlinx.coroutines.channels.ReceiveChannel
import kotlinx.coroutines.flow.receiveAsFlow

/** ObserveLifecycle over a view model's event channel (each event is received once). */
@Composable
fun <T> ObserveLifecycle(channel: ReceiveChannel<T>, onEach: (T) -> Unit) {
    val flow = remember(channel) { channel.receiveAsFlow() }
    ObserveLifecycle(flow, onEach)
}
