package app.sync

import addressbook.AddressBookService
import app.apimodel.ReportRequest
import app.contacts.api.ContactAccountRequest
import app.payments2.ConversionRequest
import app.payments2.ExchangeRequest
import app.payments2.ThreeDsAuthenticationRequest
import app.payments2.WalletPaymentRequest
import notification.NotificationService
import org.rallevan.app.model.api.transactions.data.ApiTransactionUiType
import profile.ProfileService
import questionnaire.PaymentService
import residence2.FileUploadRequest
import transaction.TransactionService
import wallet.WalletService
import app.landaro.api.LandaRoApi
import app.apimodel.AccountRequest
import app.payout.CardHolderRequest
import cardtransfer.AccountService
import kyc.ProviderId
import verification.VerificationService

// The names that the call lambdas of app/sync use for endpoints which the services hold under other
// names: each hands on to the endpoint with the same arguments (the only one of its service taking
// them) and returns its answer unchanged.

/** The notifications (FetchLambda). */
suspend fun NotificationService.load() = list()

/** One page of the notifications (SessionStartLambda). */
suspend fun NotificationService.refresh(page: Int) = page(page)

/** The signed-in user's profile (ValidateLambda). */
suspend fun ProfileService.loadProfile() = load()

/** One transaction of the account by its ui type (LoadByUiTypeLambda; the path id goes first). */
suspend fun TransactionService.fetchTransactionsByUiType(accountId: String, id: String, uiType: ApiTransactionUiType) =
    loadByUiType(id, accountId, uiType)

/** A transaction's receipt (UpdateAvatarLambda). */
suspend fun TransactionService.generateReport(id: String, request: ReportRequest) = reportReceipt(id, request)

/**
 * Saves a contact's account (FetchLambda2). FetchLambda2 is the compiled request lambda of ContactRepository.checkCode:
 * the owner is ContactRepository and setAccountActive is its only call taking a ContactAccountRequest, so both names
 * are one endpoint (POST saved-contacts).
 */
suspend fun AddressBookService.fetchAddressBook(request: ContactAccountRequest) = setAccountActive(request)

/** Removes a saved payment card (DeleteAction). */
suspend fun WalletService.delete(tokenUuid: String) = remove(tokenUuid)

/** A top-up quote (FetchOrderContinuation). */
suspend fun WalletService.convert(accountId: String?, request: ConversionRequest) = fetchTopUpRate(accountId, request)

/** The 3DS authentication of a pending card top-up (UpdateStatusContinuation). */
suspend fun WalletService.updateStatus(accountId: String, request: ThreeDsAuthenticationRequest) = authenticate(accountId, request)

/** A card top-up at a quote (SubmitOrderContinuation). */
suspend fun WalletService.submitExchange(accountId: String?, idempotencyKey: String, request: ExchangeRequest) =
    topUpWithCard(accountId, idempotencyKey, request)

/** A wallet-card (Google Pay) top-up (TokenRequestContinuation). */
suspend fun WalletService.createPayment(accountId: String?, idempotencyKey: String, request: WalletPaymentRequest) =
    topUpWithWallet(accountId, idempotencyKey, request)

/**
 * The residence-permit countries, the questionnaire service's third read (ThirdReadLambda). ReceiptUploader's reads are
 * readFirst (the documents' upload state, FirstReadLambda), readSecond (the questionnaire, getKycProfile) and the one
 * that QuestionnaireViewModel reads the countries and their providers from (ReceiptUploader.load): this one.
 */
suspend fun PaymentService.readThird() = getResidencePermitCountries()

/** The upload address of a document side (UploadImageLambda); the file type rides in the request. */
suspend fun PaymentService.requestUploadUrl(request: FileUploadRequest) = getReceiptUploadUrl(request.isBackSide)

/** The upload request under its content type's name (UploadImageLambda). */
fun FileUploadRequest(contentType: String, isBackSide: Boolean) = FileUploadRequest(fileType = contentType, isBackSide = isBackSide)

/**
 * The payment categories (BalanceSyncAction). Its one caller, app.statistics.LoadCategoryIcons, reads every item of the
 * answer as a category (id, name, icon) for the category icons: the answer is the category list, whatever its name says.
 */
suspend fun TransactionService.fetchAllTransactions() = fetchCategories()

/** The account's tags (LoadByKeyLambda: the key is the account id). */
suspend fun TransactionService.fetchByKey(accountId: String) = getTags(accountId)

/** The account's cards (LookupSuspendLambda). */
suspend fun LandaRoApi.listCardsForAccount(accountId: String) = getCards(accountId)

/** Loads the EUR rate into the repository's state (UnpaidStateLambda refreshes while nothing is loaded). */
suspend fun ExchangeRateRepository.refresh() = fetchEurRate()

/** The exchange-rate repository under the name CardUpdateRequestLambda gives it: its remote is the accounts service's estimate. */
typealias EstimateRepository = ExchangeRateRepository

/** fetchRate's call under the name it builds it by: the estimate for targetAccountId, paid from accountId in asset. */
typealias DashboardViewModel = CardUpdateRequestLambda

/** A stored card, as SearchResultCollector names the entries of the stored card list. */
typealias ExecResult = org.rallevan.app.model.ui.Card

/**
 * The stored flag under [key] (false while unset) as the Boolean flow TokenSaveCollector collects: app.prefs'
 * KeyedMappingFlow, whose raw Java form takes no named arguments.
 */
@Suppress("UNCHECKED_CAST")
fun KeyedMappingFlow(source: kotlinx.coroutines.flow.Flow<androidx.datastore.preferences.core.Preferences>, key: String) =
    app.prefs.KeyedMappingFlow(source, key) as kotlinx.coroutines.flow.Flow<Boolean>

// Owners and request names that the call lambdas use under other names (each the same thing: same owner, same
// models), handed on with the same arguments.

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
