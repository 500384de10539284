package app.qrscan

import D0.t0

class ToggleLambda(
    private val flag: t0<Boolean>,
    private val controller: V1.o_2
) : Function0<Unit> {
    override fun invoke() {
        // Inverts whatever the flag currently holds, then sets controller.d to true on every call.
        flag.setValue(!flag.getValue())
        controller.d = true
    }
}
