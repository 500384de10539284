/*
 * Contact row data: every field except id is a JvmField, so Java code reads those as public
 * fields.
 */
package app.model.info

data class UiContactInfo(
    val id: String,
    @JvmField
    val name: String,
    @JvmField
    val accountId: String,
    @JvmField
    val avatarUrl: String?,
    @JvmField
    val isFavourite: Boolean,
    @JvmField
    val source: RecipientSource
)
