/*
 * Flips the shared Boolean state on each call, then sets the dialog state's d to true.
 */
package app.home2

import androidx.compose.runtime.MutableState
import V1.o_2 as DialogState

class ToggleLambda(
    private val flag: MutableState<Boolean>,
    private val dialogState: DialogState
) : () -> Unit {
    override fun invoke() {
        flag.value = !flag.value
        dialogState.d = true
    }
}
