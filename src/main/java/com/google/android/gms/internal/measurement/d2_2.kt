package com.google.android.gms.internal.measurement

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import com.airbnb.lottie.compose.LottieCompositionResult
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.rememberLottieComposition
import java.text.SimpleDateFormat
import java.time.Instant
import java.time.LocalDate
import java.time.LocalDateTime
import java.time.OffsetDateTime
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import org.rallevan.app.R

/**
 * Helpers the shrinker merged under this name: date conversions for the date pickers (which hold
 * days as UTC midnights) and the API (local times), ISO date parsing and display, the card
 * activation button and the Lottie composition loader. Each is a short delegation to the platform
 * or the library.
 */
object d2_2 {
    private const val DAY_MS = 86_400_000L

    /** The button shown on a card that still waits for activation. */
    @JvmStatic
    @Composable
    fun a(modifier: Modifier, onClick: () -> Unit) {
        Button(onClick = onClick, modifier = modifier) { Text(stringResource(R.string.payment_visit_activate)) }
    }

    /** A picker time (UTC wall clock) as the same wall-clock time in the device's zone. */
    @JvmStatic
    fun c(utcMillis: Long): Long = utcMillis - TimeZone.getDefault().getOffset(utcMillis)

    /** The last millisecond of the (UTC) day holding [millis]. */
    @JvmStatic
    fun d(millis: Long): Long = e(millis) + DAY_MS - 1

    /** The UTC midnight that starts the (UTC) day holding [millis]. */
    @JvmStatic
    fun e(millis: Long): Long = Math.floorDiv(millis, DAY_MS) * DAY_MS

    /** Date and time of [millis] for display, in the device's zone. */
    @JvmStatic
    fun f(millis: Long): String = SimpleDateFormat("d MMM yyyy, HH:mm", Locale.getDefault()).format(Date(millis))

    /** Today (in the device's zone) as the picker holds it: that date's UTC midnight. */
    @JvmStatic
    fun g(millis: Long): Long =
        Instant.ofEpochMilli(millis).atZone(ZoneId.systemDefault()).toLocalDate().atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli()

    /** An ISO-8601 date or date-time from the API as epoch millis; null when absent or unreadable. */
    @JvmStatic
    fun h(text: String?): Long? {
        if (text.isNullOrBlank()) return null
        return runCatching { OffsetDateTime.parse(text).toInstant().toEpochMilli() }
            .recoverCatching { LocalDateTime.parse(text).toInstant(ZoneOffset.UTC).toEpochMilli() }
            .recoverCatching { LocalDate.parse(text).atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli() }
            .getOrNull()
    }

    /** Lottie's rememberLottieComposition, for callers that hold the composer themselves. */
    @JvmStatic
    @Suppress("UNCHECKED_CAST")
    fun j(spec: LottieCompositionSpec, composer: Composer): LottieCompositionResult {
        val load: @Composable () -> LottieCompositionResult = { rememberLottieComposition(spec) }
        return (load as (Composer, Int) -> LottieCompositionResult)(composer, 0)
    }
}
