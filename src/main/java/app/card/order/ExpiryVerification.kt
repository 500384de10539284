/*
 * Submits a card's expiry for verification under the given action token and maps the outcome to an
 * ExpiryVerificationResult. On success it refreshes cards info for the current account. A failure
 * maps to one of three results, depending on its error messages.
 */
package app.card.order

import api.error.ApiErrorUtils
import app.rallevan.OperationResult
import app.sync.CardOrderingService as CardMapper
import app.sync.CardRepository2 as SessionApi
import app.sync.SessionManager
import kotlinx.coroutines.flow.first
import java.time.YearMonth
import java.util.Locale

class ExpiryVerification(
    private val api: SessionApi,
    private val mapper: CardMapper,
    private val clock: SessionManager,
    private val cardId: String,
    private val token: String,
    private val expiry: YearMonth,
) {

    /**
     * Expiry is sent as a two-digit month and four-digit year, so monthValue 7 and year 999 give
     * "07/0999". Locale.US keeps the digits ASCII.
     */
    suspend operator fun invoke(): ExpiryVerificationResult = when (
        val submit = api.submitCard(
            cardId = cardId,
            action = token,
            details = String.format(Locale.US, "%02d/%04d", expiry.monthValue, expiry.year),
        )
    ) {
        is OperationResult.Success -> {
            mapper.refreshCardsInfo(clock.repository.observeAccount().first())
            ExpiryVerificationResult.CodecCollector
        }

        is OperationResult.Failure -> when {
            // Too-many-attempts outranks other errors. An empty error list means no attempt count
            // can be read.
            ApiErrorUtils.hasMessage(submit.errors, "TOO_MANY_ATTEMPTS_ERROR") -> ExpiryVerificationResult.AccountRepository
            submit.errors.isEmpty() -> ExpiryVerificationResult.DeviceDataCollector
            else -> ExpiryVerificationResult.CompanyDetailsUiState(
                ApiErrorUtils.findRemainingAttempts(submit.errors),
            )
        }
    }
}
