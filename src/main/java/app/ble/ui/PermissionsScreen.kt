/*
 * Renders the Bluetooth permission and nearby sharing screen from a Hilt-provided BleViewModel. On
 * each composition it first handles two one-shot signals from the view model, backing out when
 * scanning is flagged and navigating when a peer is selected, and resets each one so it fires only
 * once. It then checks the Bluetooth and location permission flags in a fixed order and requests
 * the first missing one. Last, it lays out ChatContent and wires its callbacks to view model
 * actions.
 */
@file:JvmName("PermissionsScreen")

package app.ble.ui

import android.Manifest
import android.os.Build
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.hilt.navigation.compose.hiltViewModel
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import app.ui.compose2.PayoutActionRunner
import app.ui5.PermissionRequester
import app.navigation.b
import app.navigation.o
import androidx.navigation.NavController
import kotlinx.coroutines.launch

@Composable
fun PermissionsContent(navigator: NavController?) {
    val viewModel: BleViewModel = hiltViewModel()
    // Without a hosting activity nothing is drawn; the activity is needed later by
    // toggleLocationSharing.
    val activity = LocalActivity.current ?: return

    // While scanning is flagged, step back if there is a previous entry, then reset the flag
    val scanning by viewModel.scanning.collectAsStateWithLifecycle()
    if (scanning) {
        if (navigator?.previousBackStackEntry != null) {
            // Popping only when a previous entry exists keeps the screen from removing the last
            // entry on the stack.
            navigator.popBackStack()
        }
        // The flag is reset even when nothing was popped, so a later composition does not pop
        // again while it stays true.
        viewModel.mutableScanning.value = false
    }

    // Navigate to a requested item, then clear the request
    val selectedPeer by viewModel.selectedPeer.collectAsStateWithLifecycle()
    selectedPeer?.let { peer ->
        navigator?.b?.o(peer, null)
        // Clearing the request stops the same peer from being navigated to again on every
        // recomposition.
        viewModel.mutableSelectedPeer.value = null
    }

    // Chain permission requests based on what's already granted
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
        // Each composition requests at most one permission, the first whose flag is false in the
        // order scan, advertise, connect, fine location; a granted result sets that flag, so a
        // later pass moves on to the next one.
        when {
            !viewModel.advertisingActiveReadOnly.value -> {
                PermissionRequester(Manifest.permission.BLUETOOTH_SCAN) { granted ->
                    viewModel.advertisingActive.value = granted
                }
            }
            !viewModel.locationEnabledReadOnly.value -> {
                PermissionRequester(Manifest.permission.BLUETOOTH_ADVERTISE) { granted ->
                    viewModel.locationEnabled.value = granted
                }
            }
            !viewModel.permissionGrantedReadOnly.value -> {
                PermissionRequester(Manifest.permission.BLUETOOTH_CONNECT) { granted ->
                    viewModel.permissionGranted.value = granted
                }
            }
            !viewModel.nameEditingReadOnly.value -> {
                PermissionRequester(Manifest.permission.ACCESS_FINE_LOCATION) { granted ->
                    viewModel.nameEditing.value = granted
                }
            }
        }
    } else {
        // Below Android 12, mark the Bluetooth permissions as granted and only request location
        viewModel.advertisingActive.value = true
        viewModel.locationEnabled.value = true
        viewModel.permissionGranted.value = true
        // On these versions location is the only runtime prompt left, and it is skipped once its
        // flag is set.
        if (!viewModel.nameEditingReadOnly.value) {
            PermissionRequester(Manifest.permission.ACCESS_FINE_LOCATION) { granted ->
                viewModel.nameEditing.value = granted
            }
        }
    }

    Scaffold(modifier = Modifier.fillMaxSize()) { innerPadding ->
        val scope = rememberCoroutineScope()
        // The cover, bump-sharing and stop-sharing actions run in a coroutine scope remembered for
        // this composition, which is cancelled when the composable leaves it.
        ChatContent(
            modifier = Modifier.padding(innerPadding),
            shareLocationConfig = viewModel.shareLocationConfig,
            onToggleLocationSharing = {
                viewModel.toggleLocationSharing(activity)
            },
            coverPresentationCount = viewModel.coverPresentationCount,
            onToggleCoverPresentation = {
                scope.launch {
                    viewModel.toggleCoverPresentation()
                }
            },
            onAskAudience = {
                scope.launch {
                    viewModel.activateBumpSharing()
                }
            },
            isNearbySharingActive = viewModel.isNearbySharingActive(),
            nearbySharingPeers = viewModel.nearbySharingPeers,
            onPickPeer = { PayoutActionRunner(viewModel, it, 6).invoke() },
            onStopNearbySharing = {
                scope.launch {
                    viewModel.deactivateNearbySharing()
                }
            }
        )
    }
}
