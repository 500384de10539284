/*
 * No-argument action that flips the boolean visibility state and then sets the holder's d flag to
 * true.
 */
package accountflow

import V1.o_2
import androidx.compose.runtime.MutableState

class ToggleAction(
        val visibilityState: MutableState<Boolean>,
        val holder: o_2
    ) :
        () -> Unit {
        override fun invoke() {
            visibilityState.value = !visibilityState.value
            holder.d = true
        }
    }
