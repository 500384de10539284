/*
 * Holds retail and corp provider groups, each empty by default.
 */
package app.model.info

data class CardProvidersConfig(
    @JvmField
    val retail: CardProviderGroup = CardProviderGroup(),
    @JvmField
    val corp: CardProviderGroup = CardProviderGroup()
) {
    /**
     * True only when all four virtual and physical lists are empty.
     */
    fun isEmpty(): Boolean =
        retail.virtual.isEmpty() && retail.physical.isEmpty() &&
        corp.virtual.isEmpty() && corp.physical.isEmpty()

    companion object {
        val DEFAULT = CardProvidersConfig()
    }
}
