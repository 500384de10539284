/*
 * Defers owner.config.load(id) to a suspend invoke and returns its result.
 */
package app.sync

class LoadAction(private val owner: PendingIbanRepository, private val id: String) {

    suspend operator fun invoke() = owner.config.load(id)
}
