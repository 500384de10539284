package n4

import coil.transition.CrossfadeTransition
import coil.transition.Transition

/** Coil's CrossfadeTransition under its shrunk name; a_3 = its Factory (duration in ms). */
class a_2 {
    class a_3(durationMillis: Int) : Transition.Factory by CrossfadeTransition.Factory(durationMillis)
}
