package backhandler

import androidx.activity.BackEventCompat
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow

/**
 * What ProgressCollector runs a back gesture's block for, in no file of the tree: written with the three members it
 * reads (whether the handler is enabled, the block that takes the progress flow, and the channel of back events).
 */
interface ProgressHost {
    val isEnabled: Boolean
    val block: suspend (Flow<BackEventCompat>) -> Unit
    val channel: Channel<BackEventCompat>
}
