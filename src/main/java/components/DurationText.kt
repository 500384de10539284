package components

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The referral offer's countdown (referral.CommonComposables.TimestampCard): the first commit's
 * hours/minutes/seconds readout (app.ui5.DurationComposables.DurationText) over the seconds left, as
 * AssetService.countdownFlow counts them; nothing is shown for no time (null).
 */
@Composable
fun DurationText(timestamp: Long?) {
    if (timestamp == null) return
    app.ui5.DurationComposables.DurationText(timestamp, currentComposer, 0)
}
