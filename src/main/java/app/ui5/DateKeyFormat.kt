package app.ui5

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.notification.DateKey
import app.notification.SectionKey
import app.notification.Today
import app.notification.Yesterday
import java.text.SimpleDateFormat
import java.time.format.DateTimeFormatter
import java.util.Date
import java.util.Locale
import org.rallevan.app.R

/** A day's label: "Today", "Yesterday" or the date itself (d MMM yyyy, in the device's locale). */
@Composable
fun formatDateKey(key: SectionKey): String = when (key) {
    Today -> stringResource(R.string.transactions_today)
    Yesterday -> stringResource(R.string.transactions_yesterday)
    is DateKey -> key.date.format(DateTimeFormatter.ofPattern("d MMM yyyy", Locale.getDefault()))
    else -> ""
}

/** The time of day of an epoch-millisecond instant, HH:mm in the device's zone. */
fun formatTime(millis: Long): String = SimpleDateFormat("HH:mm", Locale.getDefault()).format(Date(millis))
