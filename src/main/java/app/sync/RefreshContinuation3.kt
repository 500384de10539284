/*
 * Requests a refresh for the given key through api.
 */
package app.sync

suspend fun LookupRepository.refreshContinuation3(key: String) =
    api.refresh(key)
