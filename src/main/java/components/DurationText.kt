package components

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import org.rallevan.app.R

/**
 * A remaining time (milliseconds) as hours, minutes and seconds, the referral offer's countdown
 * (referral.CommonComposables.TimestampCard); nothing is shown for no time (null).
 */
@Composable
fun DurationText(timestamp: Long?) {
    if (timestamp == null) return
    val seconds = maxOf(timestamp, 0L) / 1000
    Text(
        text = "${seconds / 3600} ${stringResource(R.string.duration_hours)} " +
            "${seconds / 60 % 60} ${stringResource(R.string.duration_minutes)} " +
            "${seconds % 60} ${stringResource(R.string.duration_seconds)}",
        style = TextStyle(fontSize = 16.sp),
    )
}
