package app.sync

import addressbook.AddressBookService
import app.contacts.api.ContactDeleteRequest

/** ContactRepository's delete call: the saved contact's account id from the user's account. */
suspend fun AddressBookService.deleteContact(request: ContactDeleteRequest) = deleteContact(request.id, request.type)

/** ContactRepository's favourite flip: the user's account first, then the saved contact's (Retrofit takes the path first). */
suspend fun AddressBookService.updateContactFavorite(accountId: String, contactAccountId: String) = toggleFavorite(contactAccountId, accountId)
