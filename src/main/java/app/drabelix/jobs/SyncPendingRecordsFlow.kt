/*
 * Runs one threat check while holding the monitor's mutex. Detected threats are reported. When
 * there are none, and only if checkStarted is false, status becomes false and an empty threat set
 * is emitted.
 */
package app.drabelix.jobs

class SyncPendingRecordsFlow(private val controller: DeviceIntegrityMonitor) {

    suspend fun run() {
        val mutex = controller.job
        mutex.lock()
        try {
            val detected = controller.detectThreats()
            if (detected.isNotEmpty()) {
                controller.reportThreats(detected)
            } else if (!controller.checkStarted.get()) {
                controller.status.value = false
                controller.threats.tryEmit(emptySet())
            }
        } finally {
            mutex.unlock()
        }
    }

}
