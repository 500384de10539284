package app.sync

import addressbook.AddressBookService
import app.contacts.api.ContactDeleteRequest

/** ContactRepository's delete call: the saved contact's account id from the user's account. */
suspend fun AddressBookService.deleteContact(request: ContactDeleteRequest) = deleteContact(request.id, request.type)
