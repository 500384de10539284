/*
 * When given true, marks the device compromised while holding the monitor's mutex, and does
 * nothing when given false.
 */
package app.drabelix.jobs

class SyncPendingRecords(private val controller: DeviceIntegrityMonitor) {

    suspend fun run(threats: Boolean) {
        if (!threats) {
            return
        }

        // The same lock is taken by SyncPendingRecordsFlow, so this step and its threat check do
        // not run at the same time.
        val mutex = controller.job
        mutex.lock()
        try {
            controller.forceCompromised()
        } finally {
            mutex.unlock()
        }
    }

}
