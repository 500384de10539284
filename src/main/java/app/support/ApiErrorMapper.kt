/*
 * Turns failed API responses into VerificationError values and picks positive prices out of a rate
 * list. Both functions keep no state and are @JvmStatic, so Java callers reach them directly on
 * the object.
 */
package app.support

import app.zalnetra.screens.VerificationError
import org.rallevan.app.model.ui.RatePair
import java.math.BigDecimal

object ApiErrorMapper {

    // Maps an HTTP status and the API's error code to an error number and its message resource.
    @JvmStatic
    fun toErrorInfo(httpCode: Int, errorCode: String?): VerificationError {
        // Only statuses 401, 403, 409 and 422 look at errorCode, where null or unknown codes take
        // the inner else; any unlisted status, such as 503, falls to 13 with the network message.
        // For example, 409 with "edit_denied" gives 26, which shares the flow-active message with
        // 25, 27, 29 and 30, so callers must use the number to tell them apart.
        val (errorType, messageRes) = when (httpCode) {
            401 -> when (errorCode) {
                "inactive_account" -> 15 to R.string.error_inactive_account
                else -> 14 to R.string.error_authentication
            }
            402 -> 16 to R.string.error_payment_failed
            403 -> when (errorCode) {
                "forbidden_age_restricted_retries" ->
                    18 to R.string.error_forbidden_age_restricted_retries
                "forbidden_country_restricted_retries" ->
                    19 to R.string.error_forbidden_country_restricted_retries
                "forbidden_fake_document_retries" ->
                    21 to R.string.error_forbidden_fake_document_retries
                "forbidden_compromised_person_retries" ->
                    20 to R.string.error_forbidden_compromised_person_retries
                else -> 17 to R.string.error_permission_denied
            }
            404 -> 22 to R.string.error_not_found
            408 -> 23 to R.string.error_timeout
            409 -> when (errorCode) {
                "flow" -> 25 to R.string.error_flow_active
                "edit_denied" -> 26 to R.string.error_flow_active
                "delete_denied" -> 27 to R.string.error_flow_active
                else -> 24 to R.string.error_conflict
            }
            422 -> when (errorCode) {
                "applicant_exists" -> 29 to R.string.error_flow_active
                "verification_exists" -> 30 to R.string.error_flow_active
                "insufficient_data" -> 31 to R.string.error_validation
                else -> 28 to R.string.error_unprocessable_entity
            }
            429 -> 32 to R.string.error_rate_limit
            500 -> 33 to R.string.error_server
            else -> 13 to R.string.error_network
        }

        return VerificationError(errorType, messageRes)
    }

    /**
     * Returns the price of the first pair whose symbol matches exactly, so later duplicates are
     * ignored; a missing pair, a null price, or a zero or negative price all yield null.
     */
    @JvmStatic
    fun findRateValue(symbol: String, rates: List<RatePair>): BigDecimal? {
        val item = rates.firstOrNull { it.symbol == symbol }
        val value = item?.price
        return if (value != null && value.signum() > 0) value else null
    }
}
