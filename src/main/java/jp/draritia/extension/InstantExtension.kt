package jp.draritia.extension

import android.content.Context
import jp.draritia.R
import kotlinx.datetime.Clock
import kotlinx.datetime.Instant
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale

/**
 * Formats the instant in the device's time zone with a SimpleDateFormat pattern.
 */
fun Instant.format(pattern: String): String =
    SimpleDateFormat(pattern, Locale.getDefault()).format(Date(toEpochMilliseconds()))

/**
 * How long ago the instant was, in the largest whole unit (seconds, minutes, hours or days).
 */
fun Instant.formattedDurationBetween(context: Context): String {
    val duration = Clock.System.now() - this
    return when {
        duration.inWholeMinutes < 1 ->
            context.getString(R.string.pattern_seconds_before, duration.inWholeSeconds.coerceAtLeast(0))
        duration.inWholeHours < 1 -> context.getString(R.string.pattern_minutes_before, duration.inWholeMinutes)
        duration.inWholeDays < 1 -> context.getString(R.string.pattern_hours_before, duration.inWholeHours)
        else -> context.getString(R.string.pattern_days_before, duration.inWholeDays)
    }
}

@JvmName("formattedDurationBetweenOf")
fun formattedDurationBetween(instant: Instant, context: Context): String = instant.formattedDurationBetween(context)
