package app.ble.ui

import kotlinx.coroutines.flow.MutableStateFlow

// The BLE view model's flags under the names the permissions screen writes them.

/** Set while a scan result asks the screen to step back; the screen clears it. */
internal val BleViewModel.mutableScanning: MutableStateFlow<Boolean> get() = scanningMutable

/** The peer the screen should open next; the screen clears it after navigating. */
internal val BleViewModel.mutableSelectedPeer: MutableStateFlow<Peer?> get() = selectedPeerMutable
