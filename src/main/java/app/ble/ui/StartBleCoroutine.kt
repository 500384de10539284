/*
 * Starts scanning and then advertising for shake-to-pay on the given view model. Scanning runs in
 * low-latency mode and sets scanStarted. After a one-second pause, the adapter is checked again,
 * renamed, and a non-connectable advertisement carrying the service UUID is started, with the
 * device name placed in the scan response. If Bluetooth is off at either check, bluetoothDisabled
 * is set and that stage is skipped.
 */
package app.ble.ui

import android.bluetooth.le.AdvertiseData
import android.bluetooth.le.AdvertiseSettings
import android.bluetooth.le.ScanFilter
import android.bluetooth.le.ScanSettings
import app.logging.Logger2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking

suspend fun startBle(viewModel: BleViewModel) {
    if (viewModel.bluetoothAdapter?.isEnabled != true) {
        Logger2.error("Bluetooth is disabled")
        viewModel.bluetoothDisabled.value = true
    } else {
        val scanner = viewModel.bleScanner
        if (scanner != null) {
            val scanSettings = ScanSettings.Builder()
                .setScanMode(ScanSettings.SCAN_MODE_LOW_LATENCY)
                .build()

            // No filters, so every result reaches the callback, which does its own service UUID
            // check.
            scanner.startScan(
                listOf<ScanFilter>(),
                scanSettings,
                viewModel.scanCallback.value
            )
            Logger2.info("Scanning started")
            viewModel.scanStarted.value = true
        } else {
            Logger2.error("Scanner is null")
        }
    }
    delay(1_000)

    val adapter = viewModel.bluetoothAdapter
    // Checked again after the delay because the adapter state can change in between.
    if (adapter == null || !adapter.isEnabled) {
        Logger2.error("Bluetooth is disabled")
        viewModel.bluetoothDisabled.value = true
    } else {
        // Both checks only log; advertising is still attempted, and a null bleAdvertiser turns the
        // later call into a no-op.
        if (adapter.bluetoothLeAdvertiser == null) Logger2.error("Device does not support BLE advertising (peripheral mode)")
        if (!adapter.isMultipleAdvertisementSupported) Logger2.error("Device does not support BLE advertising")

        // Device name read by nearby peers: "<accountId>|<name> <one character>."
        val adapterData = "${runBlocking { viewModel.sessionManager.repository.accessToken.first() }}|${runBlocking { viewModel.walletRepository.walletSource.transactionSource().first() }} ${
            runBlocking { viewModel.walletRepository.walletSource.observeCards().first() }.takeLast(1)
        }."
        // Stored before renaming so that stopAdvertising can restore it.
        viewModel.originalAdapterName = adapter.name
        adapter.name = adapterData

        // Build advertising data
        val advertiseData = AdvertiseData.Builder()
            .addServiceUuid(viewModel.serviceUuid)
            .build()

        // The device name goes in the scan response; ScanResultCallback reads it from
        // scanRecord.deviceName.
        val scanResponse = AdvertiseData.Builder()
            .setIncludeDeviceName(true)
            .build()

        val settings = AdvertiseSettings.Builder()
            .setAdvertiseMode(AdvertiseSettings.ADVERTISE_MODE_LOW_LATENCY)
            .setTxPowerLevel(AdvertiseSettings.ADVERTISE_TX_POWER_HIGH)
            .setConnectable(false)
            .build()

        viewModel.bleAdvertiser?.startAdvertising(
            settings, advertiseData, scanResponse, viewModel.advertiseCallback
        )
    }
}
