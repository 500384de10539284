/*
 * Builds a new CacheStore from the shared context on each call.
 */
package app.recording

private class EventTrackerFactory(private val dependencies: SdkComponents) : () -> CacheStore {

    override fun invoke(): CacheStore {
        return CacheStore(dependencies.context)
    }
}
