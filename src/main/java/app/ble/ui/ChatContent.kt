package app.ble.ui

import android.annotation.SuppressLint
import android.app.Activity
import android.bluetooth.BluetoothAdapter
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.Button
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.logging.Logger2

// The shake-to-pay screen's body and the BLE view model's calls under the names PermissionsScreen writes them,
// written from that screen's call and BleViewModel: "nearby sharing" is the BLE scan and advertising (startBle),
// its peers the recipients the scan found, the "location sharing" switch Bluetooth itself (off: the system is asked
// to turn it on), and the "cover presentation" the shake-to-pay toggle.

/** True while Bluetooth is off (the scan and the advertising then can't run). */
internal val BleViewModel.shareLocationConfig: State<Boolean> get() = bluetoothDisabledReadOnly

/** Bluetooth is off: asks the system to turn it on, from [activity]. */
internal fun BleViewModel.toggleLocationSharing(activity: Activity) {
    if (!bluetoothDisabled.value) return
    activity.startActivity(Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE))
    bluetoothDisabled.value = false
}

/** Whether shake-to-pay is switched on. */
internal val BleViewModel.coverPresentationCount: State<Boolean> get() = shakeEnabledReadOnly

/** Switches shake-to-pay on or off. */
internal suspend fun BleViewModel.toggleCoverPresentation() {
    shakeEnabled.value = !shakeEnabled.value
}

/** Starts the BLE scan and advertising (startBle). */
internal suspend fun BleViewModel.activateBumpSharing() = startBle(this)

/** True while the scan and the advertising run with Bluetooth usable (sharedState ACTIVE). */
internal fun BleViewModel.isNearbySharingActive(): Boolean = sharedState.value == ShakeState.ACTIVE

/** The recipients the scan found nearby (ScanResultCallback adds each to recipients). */
internal val BleViewModel.nearbySharingPeers: State<Set<Peer>> get() = recipientsReadOnly

/** Stops the advertising and the scan. */
@SuppressLint("MissingPermission")
internal suspend fun BleViewModel.deactivateNearbySharing() {
    stopAdvertising()
    bleScanner?.stopScan(scanCallback.value)
    scanStarted.value = false
    advertisingActive.value = false
    Logger2.info("Scanning stopped")
}

/**
 * The shake-to-pay body: the Bluetooth switch, the shake-to-pay switch, start or stop of the nearby search, and the
 * recipients found, each to pick.
 */
@Composable
internal fun ChatContent(
    modifier: Modifier,
    shareLocationConfig: State<Boolean>,
    onToggleLocationSharing: () -> Unit,
    coverPresentationCount: State<Boolean>,
    onToggleCoverPresentation: () -> Unit,
    onAskAudience: () -> Unit,
    isNearbySharingActive: Boolean,
    nearbySharingPeers: State<Set<Peer>>,
    onStopNearbySharing: () -> Unit,
    onPickPeer: (Peer) -> Unit,
) {
    Column(
        modifier = modifier.fillMaxSize().padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        if (shareLocationConfig.value) {
            Text("Bluetooth is off")
            Button(onClick = onToggleLocationSharing, modifier = Modifier.fillMaxWidth()) { Text("Turn on Bluetooth") }
        }
        Switch(checked = coverPresentationCount.value, onCheckedChange = { onToggleCoverPresentation() })
        if (isNearbySharingActive) {
            OutlinedButton(onClick = onStopNearbySharing, modifier = Modifier.fillMaxWidth()) { Text("Stop") }
        } else {
            Button(onClick = onAskAudience, modifier = Modifier.fillMaxWidth()) { Text("Find nearby") }
        }
        LazyColumn(modifier = Modifier.fillMaxWidth()) {
            items(nearbySharingPeers.value.toList()) { peer ->
                // A peer picked arms shake-to-pay for it (the compiled body's recipient button: PayoutActionRunner kind 6).
                Text(text = peer.name, modifier = Modifier.fillMaxWidth().clickable { onPickPeer(peer) }.padding(vertical = 12.dp))
            }
        }
    }
}
