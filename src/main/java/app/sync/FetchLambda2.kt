/*
 * Defers fetching the address book for query through owner.remote, returning the untyped response.
 */
package app.sync

import app.contacts.api.ContactAccountRequest

class FetchLambda2(
    private val owner: ContactRepository,
    private val query: ContactAccountRequest
) {
    suspend operator fun invoke(): Any? =
        owner.remote.fetchAddressBook(query)
}
