/*
 * Saves the given key and value through the repository's ibanService when invoked.
 */
package app.sync

class PreferenceSaveContinuation(
    private val repository: DataRepository,
    private val key: String,
    private val value: String
) {
    suspend operator fun invoke() = repository.ibanService.save(key, value)
}
