package app.card.ui

import V1.A_2

class ActionHandler(val controller: A_2) : (z1.C_2) -> Unit {
    override fun invoke(index: z1.C_2) {
        // Forwards each index together with the controller captured at construction.
        V1.C_2.a(index, controller)
    }
}
