package app.card2

import V1.A_2

/**
 * Each call delegates to V1.C_2.a with the scope and the stored listener.
 */
class ResultHandler(private val listener: A_2) : (z1.C_2) -> Unit {
    override fun invoke(scope: z1.C_2) {
        V1.C_2.a(scope, listener)
    }
}
