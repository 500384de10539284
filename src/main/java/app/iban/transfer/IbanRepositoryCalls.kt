package app.iban.transfer

import app.iban.model.IbanProvider
import app.iban.model.IbanSepaRecipientRule
import app.iban.model.IbanVerificationRequest
import app.iban.model.VerificationMatch
import app.iban.model.VerificationResponse2
import app.rallevan.OperationResult
import app.rallevan.safeApiCall
import app.sync.PendingIbanRepository

/** The SEPA country rules the IBAN form checks a typed IBAN's country against. */
suspend fun PendingIbanRepository.getBanks(): OperationResult<List<IbanSepaRecipientRule>> =
    safeApiCall { config.loadSepaRules() }

/**
 * Asks the server whether recipientName holds iban, for a payout from accountId through provider
 * (the request carries no provider: the check is the same for each).
 */
suspend fun PendingIbanRepository.verifyIban(
    accountId: String,
    provider: IbanProvider,
    recipientName: String,
    iban: String,
): OperationResult<VerificationResponse2> =
    safeApiCall { config.verifyIban(IbanVerificationRequest(accountId, iban, recipientName)) }

/** The verification id the transfer carries on. */
val VerificationResponse2.fetchVerificationId: String? get() = recipientVerificationId

/** The match read from the response's result. */
val VerificationResponse2.fetchStatusCode: VerificationMatch get() = matchStatus
