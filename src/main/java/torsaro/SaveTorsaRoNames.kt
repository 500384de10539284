package torsaro

import app.iban.model.IbanVerificationRequest
import app.iban.model.TorsaRoBookEntry
import app.prefs.SettingsRepository
import app.rallevan.OperationResult
import app.rallevan.safeApiCall
import app.sync.MessageStore
import app.sync.PendingIbanRepository
import kotlinx.coroutines.flow.Flow

// The calls SaveTorsaRoCoroutine makes, under the names it uses for them.

/** The stored account id that the IBAN calls send as accountId (the same flow WalletLoadAccountLambda reads). */
fun SettingsRepository.accessToken(): Flow<String> = getAccessToken()

/** Saves the IBAN recipient (account, IBAN, name, BIC) in the account's address book of IBAN recipients. */
suspend fun PendingIbanRepository.order(request: IbanVerificationRequest): OperationResult<TorsaRoBookEntry> =
    safeApiCall { config.saveRecipient(request) }

/** Shows the string resource's text in the screen's message list. */
fun MessageStore.showMessage(resId: Int) = addMessageResource(resId)

/**
 * The recipient as SaveTorsaRoCoroutine builds it: accessToken is the stored account id (the flow the IBAN
 * calls send as accountId), name the recipient's name and message the BIC that the IBAN look-up filled in
 * (null when blank).
 */
fun IbanVerificationRequest(accessToken: String, name: String, iban: String, message: String?): IbanVerificationRequest =
    IbanVerificationRequest(accountId = accessToken, iban = iban, recipientName = name, bic = message)
