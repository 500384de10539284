package engagement

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import triggers.EngagementTrigger

/**
 * The store-review prompts of one screen: a trigger asked for is handed to the host
 * (prompts.EngagementHost) once; asking again for the same trigger while the screen lives does
 * nothing, so recompositions and configuration changes don't ask twice. It takes no dependencies,
 * so the default view-model factory builds it.
 */
class EngagementViewModel : ViewModel() {
    private val asked = mutableSetOf<EngagementTrigger>()

    /** The trigger the host is to ask the review prompt for; null when none is waiting. */
    val pending = MutableStateFlow<EngagementTrigger?>(null)

    /** Queues [trigger] for the host unless it was already asked for on this screen. */
    fun trigger(trigger: EngagementTrigger) {
        if (asked.add(trigger)) pending.value = trigger
    }

    /** Called by the host once the trigger has been handed to the review prompt. */
    fun consumed() {
        pending.value = null
    }
}
