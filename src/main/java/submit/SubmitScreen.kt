package submit

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

/** Where a submission is; while SENDING the submit button sends nothing (ActionRunnable kind 14). */
enum class SubmitStatus { SENDING }

/** What the submit screen shows: the submission's status. */
class SubmitState(val status: SubmitStatus?)

/** The submit screen's single event: the user asked to submit. */
object SubmitEvent

/** Holds the submit screen's event channel, which the submit button sends into. */
class SubmitViewModel : ViewModel() {
    val eventChannel = Channel<SubmitEvent>(Channel.BUFFERED)
}
