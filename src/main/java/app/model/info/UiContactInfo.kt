package app.model.info

/**
 * avatarUrl may be null; every other field is always present.
 */
data class UiContactInfo(
    val id: String,
    val name: String,
    val accountId: String,
    val avatarUrl: String?,
    val isFavourite: Boolean,
    val source: RecipientSource
)
