/*
 * Turns scan results that carry the shared service UUID into shake-to-pay recipients on the view
 * model. It parses the advertised device name and resolves the display name against known peers.
 * Failures and batch results are only logged.
 */
package app.ble.ui

import android.bluetooth.le.ScanCallback
import android.bluetooth.le.ScanResult
import app.logging.Logger2

class ScanResultCallback(private val viewModel: BleViewModel) : ScanCallback() {

    override fun onScanResult(callbackType: Int, result: ScanResult) {
        if (result.scanRecord?.serviceUuids?.contains(viewModel.serviceUuid) == true) {
            // Peers advertise "<accountId>|<name>" as their device name
            val deviceId = result.scanRecord?.deviceName?.split("|")?.takeIf { it.size == 2 }?.let {
                Pair(it.first(), it.last())
            }
            // A name from history wins over the advertised one. Recipients are data-class values
            // in a Set, so the same name and id pair adds nothing when seen again.
            deviceId?.let { (deviceId, name) ->
                viewModel.recipients.value = viewModel.recipients.value + ShakeToPayRecipient(
                    viewModel.knownPeers.value.firstOrNull { it.accountId == deviceId }?.name ?: name,
                    deviceId
                )
            }
        }
    }

    override fun onScanFailed(errorCode: Int) {
        Logger2.error("Scan failed $errorCode")
    }

    override fun onBatchScanResults(results: MutableList<ScanResult>?) {
        super.onBatchScanResults(results)
        Logger2.info("Batch scan results $results")
    }
}
