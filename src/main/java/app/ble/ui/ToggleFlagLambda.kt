package app.ble.ui

import androidx.compose.runtime.MutableState
import app.controller.DialogState

class ToggleFlagLambda(
    private val pair: MutableState<Boolean>,
    private val stateDelta: DialogState,
) : kotlin.Function0<Unit> {
    override fun invoke() {
        pair.value = pair.value.not()
        stateDelta.visible = true
    }
}
