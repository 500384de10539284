/*
 * Runs the remote load, fetch and sync in order, then stamps lastSyncTime.
 */
package app.sync

suspend fun ContactRepository.pollSyncContinuation(key: String) {
    loadRemoteContacts(key)
    fetchContacts()
    syncContacts()
    lastSyncTime = System.currentTimeMillis()
}
