/*
 * Pairs a Koin module with an instance factory of any type.
 */
package app.koin

import org.koin.core.instance.InstanceFactory as b_2
import org.koin.core.module.Module

data class KoinDefinition(
    val module: Module,
    val factory: b_2<*>
)
