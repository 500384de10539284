/*
 * Invoking it calls process() on the repository's config with no arguments and returns its result.
 */
package app.sync

class ProcessCall(
    val service: PendingIbanRepository,
) {
    suspend operator fun invoke() = service.config.process()
}
