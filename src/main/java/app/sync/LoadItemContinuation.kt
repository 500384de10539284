/*
 * Fetches the status for the given key from api.
 */
package app.sync

suspend fun AssetService.loadItemContinuation(key: String) = api.getStatus(key)
