/*
 * Helpers that check API error lists by message or field, and read remaining attempts or an
 * expiration instant from the first error's details, which parseDetailsList converts from an
 * untyped value to ApiErrorDetails through a Gson tree.
 */
package api.error

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import java.time.Instant

fun List<ApiError2>.hasMessage(message: String): Boolean = any { it.message == message }

fun List<ApiError2>.parseExpirationDate(): Instant? = parseDetailsList().firstNotNullOfOrNull { details ->
    details.expirationDate?.let { runCatching { Instant.parse(it) }.getOrNull() }
}

fun List<ApiError2>.findRemainingAttempts(): Int? = parseDetailsList().firstNotNullOfOrNull { details ->
    details.remainingAttempts
}

fun List<ApiError2>.hasUnverifiedContactError(): Boolean = any { error ->
    error.message == "FORGOT_PASSWORD_NO_REGISTERED_VERIFIED_CONTACT_ERROR" || error.message.contains("registered/verified email", ignoreCase = true)
}

fun List<ApiError2>.hasInvalidCryptoAddress(): Boolean = any { error ->
    error.message == "CRYPTO_ADDRESS_NOT_VALID_ERROR" || error.field == "destination"
}

// Whole minutes from earlier to later, rounded up; null if later is not after earlier.
fun minutesBetween(later: Instant, earlier: Instant): Long? {
    val diff = later.toEpochMilli() - earlier.toEpochMilli()
    if (diff <= 0) return null
    // Adding 59,999 rounds up: a 61,000 ms gap gives 2 minutes, while exactly 60,000 gives 1.
    return (diff + 59_999) / 60_000
}

// The first error's details may be a single object or an array of them.
private fun List<ApiError2>.parseDetailsList(): List<ApiErrorDetails> {
    return try {
        // first() throws on an empty list; the catch turns that, and any Gson failure, into an
        // empty result.
        val element = Gson().toJsonTree(first().details)
        if (element.isJsonArray) {
            Gson().fromJson<List<ApiErrorDetails>>(element, object : TypeToken<List<ApiErrorDetails>>() {}.type)
        } else {
            listOfNotNull(Gson().fromJson(element, ApiErrorDetails::class.java))
        }
    } catch (e: Exception) {
        emptyList()
    }
}
