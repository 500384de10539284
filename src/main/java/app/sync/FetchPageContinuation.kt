/*
 * Defers fetching one page by id through the repository's config.
 */
package app.sync

class FetchPageContinuation(val repository: PendingIbanRepository, val pageId: String) : suspend () -> Any? {
    override suspend fun invoke(): Any? = repository.config.fetchPage(pageId)
}
