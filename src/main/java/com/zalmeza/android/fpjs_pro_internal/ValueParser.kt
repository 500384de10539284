/*
 * Turns text containing a timestamp into a StorageResult holding a number built from a date, a
 * fraction and a UTC offset. parseTimestamp hands the parser, input and prefix to parseOutcome.
 * There the call keys, mixed through a_2, pick one of two branches. The three-argument array fits
 * the regex branch, and the four-argument nested call fits the date branch. The regex branch
 * extracts the date, fraction and offset texts. The date branch parses them and combines them with
 * a_2.g. Each stage catches throwables into Failure instead of throwing.
 */
package com.zalmeza.android.fpjs_pro_internal

import androidx.camera.core.processing.util.a_2
import java.text.DateFormat
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.TimeZone

class ValueParser {

    companion object {
        // Branch bookkeeping shared by all calls of this class.
        @JvmField
        var branchCounter = 0

        @JvmField
        var branchState = 1

        /**
         * Builds the three-element argument array and draws four fresh keys per call; the fixed
         * selector pair passed here must keep selecting the regex branch, since the date branch
         * reads a fourth element.
         */
        @JvmStatic
        fun parseTimestamp(parser: ValueParser, input: String, prefix: String): StorageResult<*, *> {
            val step = branchCounter + 0x1b
            branchState = step % 128
            val outcome: StorageResult<*, *>
            if (step % 2 == 0) {
                val args = arrayOf<Any?>(parser, input, prefix)
                val firstKey = ParserCallKey.next()
                val secondKey = ParserCallKey.next()
                val thirdKey = ParserCallKey.next()
                outcome = parseOutcome(ParserCallKey.next(), secondKey, firstKey, -1115580756, 1115580756, thirdKey, args)
                val trap = 11 / 0
            } else {
                val args = arrayOf<Any?>(parser, input, prefix)
                val firstKey = ParserCallKey.next()
                val secondKey = ParserCallKey.next()
                val thirdKey = ParserCallKey.next()
                outcome = parseOutcome(ParserCallKey.next(), secondKey, firstKey, -1115580756, 1115580756, thirdKey, args)
            }
            val endStep = branchCounter + 0x7d
            branchState = endStep % 128
            if (endStep % 2 == 0) {
                throw NullPointerException()
            }
            return outcome
        }

        // Parses a "+HHMM" / "-HHMM" offset into nanoseconds; a '+' sign yields a negative value.
        @JvmStatic
        fun parseUtcOffset(offsetStr: String): StorageResult<*, *> {
            branchCounter = (branchState + 29) % 128
            return try {
                // Only five-character input can succeed; any other length reaches the final throw,
                // and the outer catch returns it as Failure.
                if (offsetStr.length == 5) {
                    val step = branchCounter + 1
                    branchState = step % 128
                    if (step % 2 != 0) {
                        var minusSign = false
                        // A first character other than '-' or '+' makes require throw
                        // IllegalArgumentException, which becomes Failure.
                        require(listOf('-', '+').contains(offsetStr[0]))
                        val digits = offsetStr.substring(1..4)
                        branchCounter = (branchState + 89) % 128
                        var index = 0
                        // The four characters after the sign are checked for digits; however a
                        // non-digit leaves the loop, the range checks or toLong below still end in
                        // Failure.
                        while (index < digits.length) {
                            if (Character.isDigit(digits[index])) {
                                index++
                                branchCounter = (branchState + 105) % 128
                                continue
                            }
                            val check = branchState + 1
                            branchCounter = check % 128
                            if (check % 2 == 0) {
                                throw IllegalArgumentException("Failed requirement.")
                            }
                            break
                        }
                        // Characters 1-2 are hours and must be 0 to 23, and characters 3-4 are
                        // minutes and must be 0 to 59; a value out of range falls through to the
                        // throw.
                        val hour = offsetStr.substring(1..2).toLong()
                        if (0L <= hour) {
                            val hourStep = branchState + 0x17
                            val hourState = hourStep % 128
                            branchCounter = hourState
                            if (hourStep % 2 != 0) {
                                val trap = 96 / 0
                            }
                            if (hour < 24L) {
                                val minuteStep = hourState + 0x2b
                                branchState = minuteStep % 128
                                if (minuteStep % 2 != 0) {
                                    val minutes: Long = offsetStr.substring(3..4).toLong()
                                    if (0L > minutes) {
                                        branchCounter = (branchState + 37) % 128
                                    } else if (minutes < 60L) {
                                        when (offsetStr[0]) {
                                            '+' -> branchState = (branchCounter + 0x15) % 128
                                            '-' -> minusSign = true
                                            else -> throw Exception()
                                        }
                                        // Worked example: "+0530" gives (5 * 60 + 30) *
                                        // 60000000000 = 19800000000000, which is returned as
                                        // -19800000000000; "-0530" returns the positive value.
                                        var nanosecond = (hour * 60L + minutes) * 60000000000L
                                        if (minusSign) {
                                            branchState = (branchCounter + 0xd) % 128
                                        } else {
                                            nanosecond = -nanosecond
                                        }
                                        return Success(nanosecond)
                                    }
                                }
                            }
                        }
                        throw IllegalArgumentException("Failed requirement.")
                    }
                } else {
                    branchState = (branchCounter + 51) % 128
                }
                throw IllegalArgumentException("Failed requirement.")
            } catch (e: Throwable) {
                Failure(e)
            }
        }

        // Selects the regex or the date branch from the call keys.
        @JvmStatic
        fun parseOutcome(
            key: Int,
            auxKey: Int,
            mixKey: Int,
            selector: Int,
            selectorComplement: Int,
            tailKey: Int,
            args: Array<Any?>
        ): StorageResult<*, *> {
            // These bitwise terms, the call keys and the two a_2 calls together give the branch
            // number, so the constants at each call site decide which path runs.
            val notSelector = selector.inv()
            val notMixKey = mixKey.inv()
            val mixedTerm = (selectorComplement.inv() or notSelector).inv() or (notSelector or mixKey).inv() or
                    (notMixKey or selectorComplement or selector).inv()
            val selectorBits = selectorComplement or selector
            val maskedBits = notMixKey or selectorBits
            val clearedBits = (mixKey or selectorComplement).inv() or selectorBits.inv()
            val stage = a_2.c(key, -1919980423, 1068639271 * tailKey + (selectorComplement + selector + auxKey))
            val branch = a_2.e(
                stage, -1070530560,
                key * 1016546853 + (1533776379 * tailKey + (982246413 * auxKey +
                        (clearedBits * 762 + (maskedBits * -762 + (mixedTerm * -762 +
                                (selector * 982247175 + (selectorComplement * 982247175 + 1844138806))))))),
                1708326912,
                -810221568 * stage + (611057664 * key + (-1693188096 * tailKey + (1422655488 * auxKey +
                        (226102882 * clearedBits + (-226102882 * maskedBits + (mixedTerm * -226102882 +
                                (1648758371 * selector + (selectorComplement * 1648758371 - 594280448))))))))
            )
            val outcome: StorageResult<*, *>
            if (branch != 1) {
                // Regex branch: the args are the parser, the full input and the prefix to put in
                // front of the pattern.
                val parser = args[0] as ValueParser?
                val input = args[1] as String?
                val prefix = args[2] as String?
                val wrapped: StorageResult<*, *> = try {
                    val suffix = EncodedStrings.regexSuffix.encoded.decode()
                    // The prefix is inserted as raw regex text, so its metacharacters act as
                    // pattern syntax, and the group numbers 3, 5 and 7 used below count groups
                    // inside the suffix too; a null input makes input!! throw, which becomes
                    // Failure.
                    val result = Regex(prefix + "(.*?)(" + suffix + ")").find(input!!)

                    // With no match, or a group that took no part in it, the text stays null, and
                    // a null date or fraction text then makes the date branch fail.
                    val dateGroup = if (result != null) {
                        branchState = (branchCounter + 0x5f) % 128
                        result.groups[3]
                    } else {
                        null
                    }
                    val dateText: String?
                    if (dateGroup != null) {
                        branchState = (branchCounter + 91) % 128
                        dateText = dateGroup.value
                    } else {
                        dateText = null
                    }

                    val fractionGroup = if (result != null) {
                        branchCounter = (branchState + 5) % 128
                        result.groups[5]
                    } else {
                        null
                    }
                    val fractionText: String?
                    if (fractionGroup != null) {
                        val step = branchState + 0x5f
                        branchCounter = step % 128
                        fractionText = fractionGroup.value
                        if (step % 2 != 0) {
                            val trap = 93 / 0
                        }
                    } else {
                        branchState = (branchCounter + 7) % 128
                        fractionText = null
                    }

                    val offsetGroup = result?.groups?.get(7)
                    var offsetText: String? = null
                    if (offsetGroup != null) {
                        branchState = (branchCounter + 0x55) % 128
                        offsetText = offsetGroup.value
                    } else {
                        branchCounter = (branchState + 27) % 128
                    }

                    // The parser is carried along even though the date branch does not read it.
                    val nestedArgs = arrayOf<Any?>(parser, dateText, fractionText, offsetText)
                    val firstKey = ParserCallKey.next()
                    val secondKey = ParserCallKey.next()
                    val thirdKey = ParserCallKey.next()
                    val nested = parseOutcome(ParserCallKey.next(), secondKey, firstKey, -1761252773, 1761252774, thirdKey, nestedArgs)
                    // The nested outcome is wrapped in Success so that both it and a regex-stage
                    // Failure reach StorageResults.flatten as one result type.
                    val success: StorageResult<*, *> = Success(nested)
                    branchCounter = (branchState + 89) % 128
                    success
                } catch (e: Throwable) {
                    Failure(e)
                }
                outcome = StorageResults.flatten(wrapped)
            } else {
                // Date branch: the args are the parser (unused here), the date text, the fraction
                // text and the optional offset text.
                val dateText = args[1] as String?
                val fractionText = args[2] as String?
                val offsetText = args[3] as String?
                outcome = try {
                    // Locale.US keeps month and day names parsing the same whatever the device
                    // locale is.
                    val format: DateFormat = SimpleDateFormat(EncodedStrings.datePattern.encoded.decode(), Locale.US)
                    var zoneResult: StorageResult<TimeZone, Throwable>
                    try {
                        // TimeZone.getTimeZone returns GMT for an unknown id instead of throwing,
                        // so the fallback zone is used only when decoding or the lookup throws.
                        val timeZone = TimeZone.getTimeZone(EncodedStrings.preferredTimeZone.encoded.decode())
                        zoneResult = Success(timeZone)
                        branchState = (branchCounter + 81) % 128
                    } catch (e: Throwable) {
                        zoneResult = Failure(e)
                    }
                    val zone = ResultAccess.getOrDefault(
                        zoneResult,
                        TimeZone.getTimeZone(EncodedStrings.fallbackTimeZone.encoded.decode())
                    )
                    // Setting the zone on the format's calendar makes parse read the date text in
                    // that zone.
                    format.calendar.timeZone = zone
                    val date = format.parse(dateText)
                    // parseLong throws NumberFormatException on null or non-numeric fraction text,
                    // and the catch returns it as Failure.
                    val fraction = java.lang.Long.parseLong(fractionText)
                    val offset: Long
                    if (offsetText != null) {
                        val step = branchCounter + 39
                        branchState = step % 128
                        if (step % 2 == 0) {
                            ResultAccess.getOrNull(parseUtcOffset(offsetText)) as Long?
                            throw NullPointerException()
                        }
                        // A malformed offset gives Failure from parseUtcOffset; whenever getOrNull
                        // yields null the offset counts as 0, so a bad offset alone does not fail
                        // the parse.
                        val parsed = ResultAccess.getOrNull(parseUtcOffset(offsetText)) as Long?
                        offset = parsed ?: 0L
                    } else {
                        offset = 0L
                    }
                    // date.time is in epoch milliseconds and 1000000 is the number of nanoseconds
                    // per millisecond; the offset from parseUtcOffset is already in nanoseconds.
                    Success(a_2.g(date.time, 1000000L, fraction, offset))
                } catch (e: Throwable) {
                    Failure(e)
                }
                val step = branchState + 83
                branchCounter = step % 128
                if (step % 2 != 0) {
                    val trap = 14 / 0
                }
            }
            return outcome
        }
    }
}
