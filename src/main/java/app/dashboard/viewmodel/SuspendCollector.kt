/*
 * Runs the receiver's syncAll from a suspending context and returns once it returns.
 */
package app.dashboard.viewmodel

import app.auth2.UserSync

suspend fun UserSync.collectSync() {
    syncAll()
}
