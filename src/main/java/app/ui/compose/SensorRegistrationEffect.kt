package app.ui.compose

import android.hardware.Sensor
import android.hardware.SensorManager
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner
import app.rallevan.LifecycleEventSwitchMap
import app.rallevan.SensorListenerDisposable
import app.rallevan.ShakeDetector

/**
 * The shake effect's body (app.rallevan.SensorListenerEffect's DisposableEffect, keyed on the lifecycle owner): a
 * ShakeDetector calling [onShake] listens to the accelerometer while the owner is resumed (ON_RESUME registers it,
 * ON_PAUSE unregisters it, as LifecycleEventSwitchMap numbers those events); disposing the effect
 * (SensorListenerDisposable) unregisters the listener and removes the observer.
 */
class SensorRegistrationEffect(
    private val sensorManager: SensorManager,
    private val onShake: Function0<*>,
    private val owner: LifecycleOwner,
) : (DisposableEffectScope) -> DisposableEffectResult {
    override fun invoke(scope: DisposableEffectScope): DisposableEffectResult {
        val detector = ShakeDetector({ onShake.invoke() })
        val observer = LifecycleEventObserver { _, event ->
            when (LifecycleEventSwitchMap.eventCases[event.ordinal]) {
                1 -> sensorManager.registerListener(
                    detector,
                    sensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER),
                    SensorManager.SENSOR_DELAY_UI,
                )
                2 -> sensorManager.unregisterListener(detector)
            }
        }
        owner.lifecycle.addObserver(observer)
        return SensorListenerDisposable(sensorManager, detector, owner, observer)
    }
}
