/*
 * Watches the integrity monitor's data store through SettingsForwardA and, for each changed value,
 * runs SyncPendingRecords with that value.
 */
package app.drabelix.jobs

import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.distinctUntilChanged
import app.prefs.SettingsForwardA

class ObserveDataFlow(private val controller: DeviceIntegrityMonitor) {

    suspend fun observe() {
        val data = controller.dataStore.storage.store.data
        val flow = SettingsForwardA(data).distinctUntilChanged()
        // collectLatest cancels a sync that is still running when a newer value arrives, and a
        // non-Boolean value throws ClassCastException.
        flow.collectLatest { SyncPendingRecords(controller).run(it as Boolean) }
    }
}
