/*
 * Holds the delivery address and optional courier that the on-its-way screen shows.
 */
package app.ui.content

data class PhysicalCardOnItsWayUiState(
    val address: String = "",
    @JvmField
    val courier: String? = null,
)
