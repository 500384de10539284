/*
 * Each call inverts flag and then sets controller.d to true, whatever the flag's new value.
 */
package app.qrscan

import androidx.compose.runtime.MutableState

class ToggleLambda(
    private val flag: MutableState<Boolean>,
    private val controller: V1.o_2
) : Function0<Unit> {
    override fun invoke() {
        flag.value = !flag.value
        controller.d = true
    }
}
