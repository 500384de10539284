package app.koin

import Bf.b_2
import Df.a_2

/**
 * Data class, so two definitions are equal only when module and factory both are.
 */
data class KoinDefinition(
    val module: a_2,
    val factory: b_2
)
