@file:JvmName("TimeSpanOps")

package time

import kotlin.time.Duration
import kotlin.time.DurationUnit
import kotlin.time.toDuration

// kotlin.time.Duration operations under plain JVM names, so Java sees each Duration as its packed long.

@JvmName("infinite")
fun infinite(): Duration = Duration.INFINITE

@JvmName("negate")
fun negate(value: Duration): Duration = -value

@JvmName("plus")
fun plus(value: Duration, other: Duration): Duration = value + other

@JvmName("of")
fun of(value: Long, unit: DurationUnit): Duration = value.toDuration(unit)
