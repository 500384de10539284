package app.qrscan

import V1.A_2
import z1.C_2

class EventDispatchLambda(
    private val controller: A_2
) : Function1<C_2, Unit> {
    /**
     * Every event goes to V1.C_2.a with the one controller captured at construction.
     */
    override fun invoke(event: C_2) {
        V1.C_2.a(event, controller)
    }
}
