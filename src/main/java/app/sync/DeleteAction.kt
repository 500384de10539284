/*
 * Defers owner.source.delete(id) to a suspend invoke and returns its result.
 */
package app.sync

class DeleteAction(private val owner: CountryCodeRepository, private val id: String) {

    suspend operator fun invoke() = owner.source.delete(id)
}
