package app.home3

import android.Manifest
import android.bluetooth.BluetoothManager
import android.bluetooth.le.ScanRecord
import android.bluetooth.le.ScanResult
import android.bluetooth.le.ScanSettings
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.state.ToggleableState
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor
import java.util.UUID

/**
 * Shake-to-pay from the app's start: signed in, on Home, the phone shaken (Robolectric's accelerometer: readings of
 * about 2 g for 300 ms) opens the shake-to-pay screen with its nearby search (a phone found there, picked, arms
 * shake-to-pay for it); a single jolt opens nothing, nor a shake
 * once the card's Shake to pay switch has turned the setting off (a second tap turns it on again).
 */
@RunWith(RobolectricTestRunner::class)
class ShakePayJobTest : DrivenJobTest() {
    private companion object { const val SERVICE = "80fddb28-2339-44dc-ac82-d20912d8d32f" }
    private val sensors = RuntimeEnvironment.getApplication().getSystemService(Context.SENSOR_SERVICE) as SensorManager
    private val accelerometer = ShadowSensor.newInstance(Sensor.TYPE_ACCELEROMETER).also { shadowOf(sensors).addSensor(it) }

    private fun jolts(count: Int) = repeat(count) {
        if (it > 0) Thread.sleep(100)
        shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 12f, 15f)).build())
    }

    private fun home() {
        backend.cardholder("sam@example.org")
        screen.launch(backend)
        screen.signIn("sam@example.org")
        screen.waitFor(screen.text(R.string.main_tab_card))
        // The stored setting reaches the main screen, which then listens for a shake.
        screen.settle(1000)
    }

    @Test
    fun shakeOpensShakeToPay() {
        home()
        jolts(4)
        screen.waitFor("Find nearby")
    }

    @Test
    fun findNearbyListsThePhonesThatAdvertise() = findOlaNearby()

    /** With every permission granted and Bluetooth on, the started search shows as running: Stop replaces Find nearby. */
    @Test
    fun findNearbyRunsTheSearchUntilStopped() {
        findOlaNearby()
        screen.waitFor("Stop")
        assertFalse(screen.texts().toString(), screen.texts().contains("Find nearby"))
    }

    /**
     * Picking a listed phone arms shake-to-pay for its account (PayoutActionRunner kind 6: the recipient kept, then the
     * flag set): the screen's shake-to-pay switch, off before, turns on.
     */
    @Test
    fun pickingAListedPhoneArmsShakeToPay() {
        findOlaNearby()
        fun switchOn() = screen.nodes().mapNotNull { it.config.getOrNull(SemanticsProperties.ToggleableState) }.single() == ToggleableState.On
        assertFalse(switchOn())
        screen.click("Ola N.")
        screen.settle()
        assertTrue(switchOn())
    }

    private fun findOlaNearby() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.BLUETOOTH_SCAN, Manifest.permission.BLUETOOTH_ADVERTISE,
            Manifest.permission.BLUETOOTH_CONNECT, Manifest.permission.ACCESS_FINE_LOCATION)
        val bluetooth = (app.getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager).adapter
        shadowOf(bluetooth).setEnabled(true)
        home()
        jolts(4)
        screen.waitFor("Find nearby")
        screen.click("Find nearby")
        screen.settle(1500)
        // Another phone of the app nearby: the service and "<accountId>|<name>" as its device name.
        val name = "Ola N.".toByteArray()
        val uuid = java.nio.ByteBuffer.allocate(16).order(java.nio.ByteOrder.LITTLE_ENDIAN)
            .putLong(UUID.fromString(SERVICE).leastSignificantBits).putLong(UUID.fromString(SERVICE).mostSignificantBits).array()
        val deviceName = "acc-7|".toByteArray() + name
        val record = byteArrayOf((uuid.size + 1).toByte(), 0x07) + uuid + byteArrayOf((deviceName.size + 1).toByte(), 0x09) + deviceName
        val result = ScanResult(bluetooth.getRemoteDevice("00:11:22:33:44:55"), ScanRecord.parseFromBytes(record), -50, 0L)
        shadowOf(bluetooth.bluetoothLeScanner).scanCallbacks.forEach { it.onScanResult(ScanSettings.CALLBACK_TYPE_ALL_MATCHES, result) }
        screen.waitFor("Ola N.")
    }

    @Test
    fun theCardsShakeToPaySwitchTurnsItOffAndOn() {
        backend.cardholder("sam@example.org")
        val activity = screen.launch(backend)
        screen.signIn("sam@example.org")
        screen.click(screen.text(R.string.main_tab_card))
        // The manage screen (the Card tab's third quick action), its Shake to pay row tapped, and back to the tabs.
        fun tapTheSwitch() {
            screen.waitFor(screen.text(R.string.card_top_up))
            screen.clickUnlabelled(2)
            screen.waitFor(screen.text(R.string.card_shake_to_pay))
            screen.settle(1000)
            screen.click(screen.text(R.string.card_shake_to_pay))
            screen.settle()
            activity.onBackPressedDispatcher.onBackPressed()
            screen.settle(1000)
        }
        tapTheSwitch()
        jolts(4)
        screen.settle()
        assertFalse(screen.texts().toString(), screen.texts().contains("Find nearby"))
        // The switch shows the stored setting, so a second tap turns shake-to-pay on again.
        tapTheSwitch()
        jolts(4)
        screen.waitFor("Find nearby")
    }

    /** Brief jolts far apart, the phone at rest (about 1 g) in between, open nothing: a long rest drops the time gathered. */
    @Test
    fun joltsFarApartOpenNothing() {
        home()
        repeat(3) {
            jolts(2)
            Thread.sleep(500)
            shadowOf(sensors).sendSensorEventToListeners(SensorEventBuilder.newBuilder(accelerometer, floatArrayOf(0f, 0f, 9.8f)).build())
        }
        screen.settle()
        assertFalse(screen.texts().toString(), screen.texts().contains("Find nearby"))
    }

    @Test
    fun aSingleJoltOpensNothing() {
        home()
        jolts(1)
        screen.settle()
        assertFalse(screen.texts().toString(), screen.texts().contains("Find nearby"))
    }
}
