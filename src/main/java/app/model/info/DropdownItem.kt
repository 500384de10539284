/*
 * One dropdown entry with an optional integer icon, a title and a code.
 */
package app.model.info

data class DropdownItem(
    val icon: Int? = null,
    val title: String,
    val code: String
)
