/*
 * Holds a numeric id, an Int icon value and a name for one transaction category.
 */
package app.model.info

data class TransactionCategoryInfo(
    val id: Int,
    val icon: Int,
    val name: String
)
