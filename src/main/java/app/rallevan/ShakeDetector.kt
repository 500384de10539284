/*
 * Accelerometer listener that calls onShake once the device has moved harder than threshold g for
 * about minDuration milliseconds. Only the time between consecutive strong samples counts. That
 * time builds up in accumulatedMovement, is capped at maxDuration, and is cleared after each shake
 * or after a quiet spell longer than maxDuration. The cooldown keeps two shakes more than 300 ms
 * apart.
 */
package app.rallevan

import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import kotlin.math.sqrt

class ShakeDetector(  private val onShake: () -> Unit,
                      private val threshold: Float = 1.5f,
                      private val minDuration: Long = 250L,
                      private val maxDuration: Long = 300L
) : SensorEventListener {

    private var accumulatedMovement = 0L
    private var lastMovementStart: Long? = null
    private var lastAboveThreshold = 0L
    private var lastShakeTime = 0L
    private val cooldown = 300L

    override fun onSensorChanged(event: SensorEvent?) {
        if (event?.sensor?.type == Sensor.TYPE_ACCELEROMETER) {
            val (x, y, z) = event.values
            val xG = x / SensorManager.GRAVITY_EARTH
            val yG = y / SensorManager.GRAVITY_EARTH
            val zG = z / SensorManager.GRAVITY_EARTH


            // The magnitude is in units of g, so a device at rest reads about 1 and the default
            // threshold of 1.5 needs real motion.
            val acceleration = sqrt(xG * xG + yG * yG + zG * zG)
            val now = System.currentTimeMillis()

            if (acceleration > threshold) {
                // Only the gap between two strong samples is added. Strong samples at 0, 100, 200
                // and 300 ms add up to 300 ms, which first passes the 250 ms minimum on the fourth
                // sample.
                lastMovementStart?.let {
                    val delta = now - it
                    accumulatedMovement += delta
                }
                lastMovementStart = now
                lastAboveThreshold = now
            } else {
                // A quiet sample breaks the run but keeps the time already accumulated, unless the
                // quiet spell has lasted longer than maxDuration.
                lastMovementStart = null
                if (now - lastAboveThreshold > maxDuration) {
                    accumulatedMovement = 0L
                }
            }
            if (accumulatedMovement > maxDuration) {
                accumulatedMovement = maxDuration
            }


            if (accumulatedMovement >= minDuration && now - lastShakeTime > cooldown) {
                lastShakeTime = now
                accumulatedMovement = 0L
                lastMovementStart = null
                onShake()
            }
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
}
