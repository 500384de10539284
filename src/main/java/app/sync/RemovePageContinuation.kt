/*
 * Defers removing one page by id through the repository's config.
 */
package app.sync

class RemovePageContinuation(val repository: PendingIbanRepository, val pageId: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.config.removePage(pageId)
}
