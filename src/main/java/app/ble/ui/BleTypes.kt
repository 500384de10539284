package app.ble.ui

import android.bluetooth.le.AdvertiseCallback
import android.bluetooth.le.AdvertiseSettings
import app.auth2.OverviewRepository
import app.auth2.dao
import app.logging.Logger2
import app.prefs.SettingsRepository
import kotlinx.coroutines.flow.Flow
import org.rallevan.app.model.db.data.TransactionEntity

/** Whether shake-to-pay can run: ACTIVE only while scanning and advertising with Bluetooth and location usable. */
enum class ShakeState { DISABLED, ACTIVE }

/** A nearby peer found by the BLE scan is a shake-to-pay recipient. */
typealias Peer = ShakeToPayRecipient

/** Logs the outcome of starting BLE advertising, as ScanResultCallback logs scan failures. */
class BleAdvertiseCallback : AdvertiseCallback() {
    override fun onStartSuccess(settingsInEffect: AdvertiseSettings?) {
        Logger2.info("Advertising started")
    }

    override fun onStartFailure(errorCode: Int) {
        Logger2.error("Advertising failed $errorCode")
    }
}

/** The stored transaction history, newest list on every change. */
val OverviewRepository.historyPageState: Flow<List<TransactionEntity>> get() = databaseDao.dao.getTransactions()

/** Hands every emitted list to [onPage] in pages of at most [pageSize] entries, in order. */
suspend fun <T> Flow<List<T>>.collectPaginated(pageSize: Int, onPage: suspend (List<T>) -> Unit) =
    collect { list -> list.chunked(pageSize).forEach { onPage(it) } }

/** The wallet's account id, as stored ("" until stored). */
fun SettingsRepository.observeWallet(): Flow<String> = observeAccount()
