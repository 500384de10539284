/*
 * Emits the whole seconds left until a stored end time, once per second, reading the stored value
 * only once.
 */
package app.sync

import java.time.Instant
import app.prefs.CountdownEndFlow
import com.google.android.gms.internal.measurement.d2_2
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.first

fun AssetService.countdownFlow(): Flow<Long> = flow<Long> {
    val stored: String? = CountdownEndFlow(session.dataStore.data).distinctUntilChanged().first()
    // A missing stored value becomes 0, so the flow emits 0 once and then ends.
    val millis = stored?.let { d2_2.h(it) } ?: 0L

    while (true) {
        val currentSeconds = Instant.now().toEpochMilli()
        // Integer division truncates toward zero: 2,500 ms left gives 2.
        val totalSeconds = (millis - currentSeconds) / 1000L
        val secondsLeft = if (totalSeconds >= 0) totalSeconds else 0L

        emit(secondsLeft)
        delay(1000L)

        // The break comes after the delay, so the flow waits a second after emitting 0 before it
        // completes.
        if (secondsLeft <= 0L) break
    }
}
