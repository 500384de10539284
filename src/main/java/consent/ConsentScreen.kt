package consent

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.channels.Channel

/** The consent screen's step; its button sends the screen's event only at RESULT (ActionRunnable kind 3). */
enum class ConsentPhase { RESULT }

/** What the consent screen shows: the step it is at. */
class ConsentState(val phase: ConsentPhase)

/** The consent screen's single event: the user confirmed the result. */
object ConsentEvent

/** Holds the consent screen's event channel, which the screen's button sends into. */
class ConsentViewModel : ViewModel() {
    val eventChannel = Channel<ConsentEvent>(Channel.BUFFERED)
}
