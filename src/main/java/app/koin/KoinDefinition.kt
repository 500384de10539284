package app.koin

import Bf.b_2
import org.koin.core.module.Module

/**
 * Data class, so two definitions are equal only when module and factory both are.
 */
data class KoinDefinition(
    val module: Module,
    val factory: b_2
)
