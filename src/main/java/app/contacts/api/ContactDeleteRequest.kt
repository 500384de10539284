package app.contacts.api

/** Which saved contact to delete: the contact's account id (id) from the user's account (type). */
data class ContactDeleteRequest(
    val type: String,
    val id: String,
)
