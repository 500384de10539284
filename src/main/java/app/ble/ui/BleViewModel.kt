/*
 * Holds the Bluetooth LE state behind shake-to-pay: adapter, scanner and advertiser handles,
 * Compose state flags, and the set of nearby recipients. startBle fills scanStarted,
 * bluetoothDisabled and originalAdapterName. ScanResultCallback adds to recipients and takes
 * display names from knownPeers. stopAdvertising and onCleared undo the advertising and scanning.
 * sharedState folds the flags into a single ACTIVE or DISABLED value, and on creation the model
 * collects history pages to build knownPeers.
 */
package app.ble.ui

import android.annotation.SuppressLint
import android.bluetooth.BluetoothAdapter
import android.bluetooth.BluetoothManager
import android.bluetooth.le.BluetoothLeAdvertiser
import android.bluetooth.le.BluetoothLeScanner
import android.content.Context
import android.os.ParcelUuid
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import app.accounts.AccountIdentity
import app.auth2.OverviewRepository
import app.rallevan.AppContextHolder
import app.logging.Logger2
import app.sync.ContactRepository
import app.sync.SessionManager
import app.sync.WalletRepository
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

@SuppressLint("MissingPermission")
class BleViewModel(
    applicationContextHolder: AppContextHolder,
    private val overviewRepository: OverviewRepository,
    val walletRepository: WalletRepository,
    val sessionManager: SessionManager,
    val contactRepository: ContactRepository
) : ViewModel() {

    /**
     * Shared by the advertise data in startBle and the match in ScanResultCallback, so only peers
     * advertising this exact UUID become recipients.
     */
    val serviceUuid: ParcelUuid = ParcelUuid(UUID.fromString("80fddb28-2339-44dc-ac82-d20912d8d32f"))
    /**
     * Null when the device has no Bluetooth adapter; the scanner and advertiser below are then
     * null too, and every call on them is skipped through safe calls.
     */
    val bluetoothAdapter: BluetoothAdapter? =
        (applicationContextHolder.context.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
    val bleAdvertiser: BluetoothLeAdvertiser? = bluetoothAdapter?.bluetoothLeAdvertiser
    val bleScanner: BluetoothLeScanner? = bluetoothAdapter?.bluetoothLeScanner

    val bluetoothDisabled = mutableStateOf(false)
    /**
     * The same state object typed as read-only; writes still go through bluetoothDisabled, and the
     * other pairs below follow this pattern.
     */
    val bluetoothDisabledReadOnly: State<Boolean> = bluetoothDisabled

    val advertisingActive = mutableStateOf(false)
    val advertisingActiveReadOnly: State<Boolean> = advertisingActive

    /**
     * A Set, so a peer found again by repeated scan results is stored once.
     */
    val recipients = mutableStateOf<Set<ShakeToPayRecipient>>(setOf())
    val recipientsReadOnly: State<Set<ShakeToPayRecipient>> = recipients

    val locationEnabled = mutableStateOf(false)
    val locationEnabledReadOnly: State<Boolean> = locationEnabled

    val scanStarted = mutableStateOf(false)
    val scanStartedReadOnly: State<Boolean> = scanStarted

    val permissionGranted = mutableStateOf(false)
    val permissionGrantedReadOnly: State<Boolean> = permissionGranted

    val nameEditing = mutableStateOf(false)
    val nameEditingReadOnly: State<Boolean> = nameEditing

    /**
     * Names taken from transaction history; ScanResultCallback prefers these over the name a peer
     * advertises.
     */
    val knownPeers = mutableStateOf<List<AccountIdentity>>(listOf())

    @JvmField
    val shakeEnabled = mutableStateOf(false)
    val shakeEnabledReadOnly: State<Boolean> = shakeEnabled

    var inputText = ""
    // The account id of the recipient chosen for shake-to-pay (set by the recipient list before shakeEnabled).
    @JvmField var pendingName: String? = null

    /**
     * Recomputed whenever any state it reads changes. For example, with scanning and advertising
     * both on and Bluetooth enabled but location off, the third branch yields DISABLED.
     */
    val sharedState: State<ShakeState> = derivedStateOf {
        when {
            !(scanStartedReadOnly.value && advertisingActiveReadOnly.value) -> ShakeState.DISABLED
            bluetoothDisabledReadOnly.value -> ShakeState.DISABLED
            !locationEnabledReadOnly.value -> ShakeState.DISABLED
            else -> ShakeState.ACTIVE
        }
    }

    val scanningMutable = MutableStateFlow(false)
    val scanning = scanningMutable.asStateFlow()

    val selectedPeerMutable = MutableStateFlow<Peer?>(null)
    val selectedPeer = selectedPeerMutable.asStateFlow()

    val nearbyRecipients = mutableStateOf<List<Peer>>(listOf())
    val nearbyRecipientsReadOnly: State<List<Peer>> = nearbyRecipients

    /**
     * Saved by startBle before it renames the adapter; while it is still blank, stopAdvertising
     * leaves the adapter name untouched.
     */
    var originalAdapterName = ""
    val advertiseCallback = BleAdvertiseCallback()
    /**
     * Lazy, so one instance is created and the same object reaches both startScan and stopScan;
     * stopScan only stops a scan started with that same callback.
     */
    val scanCallback = lazy { ScanResultCallback(this) }

    fun stopAdvertising() {
        bleAdvertiser?.stopAdvertising(advertiseCallback)
        if (originalAdapterName.isNotBlank()) {
            bluetoothAdapter?.name = originalAdapterName
        }
        Logger2.info("Advertising stopped")
    }

    /**
     * Ends advertising and scanning when the view model is destroyed, so neither outlives the
     * screen.
     */
    override fun onCleared() {
        super.onCleared()
        stopAdvertising()
        bleScanner?.stopScan(scanCallback.value)
        Logger2.info("Scanning stopped")
    }

    init {
        viewModelScope.launch {
            overviewRepository.historyPageState.collectPaginated(50) { page ->
                // Counterparties of the history, so a scanned peer's account id resolves to a known name.
                val peers = page.mapNotNull { tx -> tx.recipientAccountId?.let { id -> tx.recipientName?.let { AccountIdentity(id, it) } } }
                // distinctBy keeps the first entry per account id, so earlier names win. Known
                // (a1, "Ann") plus a page with (a1, "Anna") stays "Ann".
                knownPeers.value = (knownPeers.value + peers).distinctBy { it.accountId }
            }
        }
        viewModelScope.launch(Dispatchers.IO) {
            walletRepository.walletSource.observeWallet().collect {
            }
        }
    }
}
