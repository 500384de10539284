package app.sync

import app.apimodel.AccountRequest
import app.payout.CardHolderRequest
import cardtransfer.AccountService
import kyc.ProviderId
import transaction.TransactionService
import verification.VerificationService

// The names that app/sync's call lambdas use for owners and calls that the tree holds under other names,
// each the same thing (same owner, same models): a hand-on with the same arguments.

/** The card-payout client (SignRequestLambda, SubmitRequestLambda): its service registers card holders and pays cards. */
typealias CardPaymentClient = WirexPaymentClient

/** Registers the card holder of the account (SignRequestLambda), as WirexPaymentClient does. */
suspend fun AccountService.registerCardHolder(accountId: String, holder: CardHolderRequest) = addCardHolder(accountId, holder)

/** The favourite flag request under the name CreateAccountLambda gives its argument. */
fun ContactFavoriteRequest(favorite: Boolean) = app.contacts.api.ContactFavoriteRequest(isFavorite = favorite)

/** The file-type request under the name ImageFetchAction gives its argument (the MIME type). */
fun FileTypeRequest(mime: String) = app.payments.account.FileTypeRequest(fileType = mime)

/** The verification service, as LoadWirexProviderCall reads it from the verification repository. */
val KycChecker.dataSource: VerificationService get() = verificationService

/** The verification state at a provider (LoadWirexProviderCall: Wirex), as WirexLookupJob reads it with verify("wirex"). */
suspend fun VerificationService.verifyProvider(id: ProviderId) = verify(id.value)

/** The filter's status under the name TransactionQueryContinuation gives it. */
typealias TransactionFilterStatus = app.model.info.TransactionStatusFilter

/** Creates the account the request names (CreateRequestLambda); the request's fields are its own. */
internal suspend fun TransactionService.createAccount(request: AccountRequest) = createAccountWith(request)

/** A provider's session token (FetchContinuation2), as KycRepository.fetchAccessToken asks for it. */
suspend fun VerificationService.fetch(request: kyc.KycRequest) = getAccessToken(request)
