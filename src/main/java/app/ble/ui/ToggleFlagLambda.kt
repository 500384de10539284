/*
 * Flips the held boolean state on each call, then sets d on stateDelta to true.
 */
package app.ble.ui

import androidx.compose.runtime.MutableState
import V1.o_2 as DialogState

class ToggleFlagLambda(
    private val pair: MutableState<Boolean>,
    private val stateDelta: DialogState,
) : kotlin.Function0<Unit> {
    override fun invoke() {
        pair.value = pair.value.not()
        stateDelta.d = true
    }
}
