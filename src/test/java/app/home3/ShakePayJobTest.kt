package app.home3

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.rallevan.app.DrivenJobTest
import org.rallevan.app.R
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.SensorEventBuilder
import org.robolectric.shadows.ShadowSensor

/**
 * Shake-to-pay from the app's start: signed in, on Home, the phone shaken (Robolectric's accelerometer: readings of
 * about 2 g for 300 ms) opens the shake-to-pay screen with its nearby search; a single jolt opens nothing, nor a shake
 * once the card's Shake to pay switch has turned the setting off (a second tap turns it on again).
 */
@RunWith(RobolectricTestRunner::class)
class ShakePayJobTest : DrivenJobTest() {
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
    }

    @Test
    fun shakeOpensShakeToPay() {
        home()
        jolts(4)
        screen.waitFor("Find nearby")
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
            screen.click(screen.text(R.string.card_shake_to_pay))
            screen.settle()
            activity.onBackPressedDispatcher.onBackPressed()
        }
        tapTheSwitch()
        jolts(4)
        screen.settle()
        assertFalse(screen.texts().toString(), screen.texts().contains("Find nearby"))
        // The switch shows the stored setting, so a second tap turns shake-to-pay on again.
        tapTheSwitch()
        screen.waitFor(screen.text(R.string.card_top_up))
        jolts(4)
        screen.waitFor("Find nearby")
    }

    @Test
    fun aSingleJoltOpensNothing() {
        home()
        jolts(1)
        screen.settle()
        assertFalse(screen.texts().toString(), screen.texts().contains("Find nearby"))
    }
}
