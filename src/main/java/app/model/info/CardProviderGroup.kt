/*
 * Splits provider configs into virtual and physical lists, both empty by default.
 */
package app.model.info

data class CardProviderGroup(
    @JvmField
    val virtual: List<CardProviderConfig> = emptyList(),
    @JvmField
    val physical: List<CardProviderConfig> = emptyList()
)
