/*
 * Holds a transaction category's id, code and name, any of which may be null.
 */
package app.transaction

data class TransactionCategoryEntity(
    val id: Int?,
    val code: String?,
    val name: String?
)
