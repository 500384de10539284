package app.wallet.transfer

import app.assets.AssetMapper
import app.auth2.OverviewRepository
import app.iban.model.IbanProvider
import app.iban.model.IbanWithdrawal
import app.prefs.SettingsRepository
import app.rallevan.CurrencyUtils
import app.rallevan.OperationResult
import app.sync.CardTokenRepository
import app.sync.PendingIbanRepository
import app.sync.SessionManager
import java.math.BigDecimal
import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.map

// The IBAN transfer's sources under the names its quote, send and loader bodies read them by.

/** The signed-in user's settings, where the user id is kept. */
internal val SessionManager.userStore: SettingsRepository get() = repository

/** The selected account's id, the account the transfer is sent from (the balances are kept under it). */
internal fun SettingsRepository.observeUserId(): Flow<String> = observeAccount()

/** The balances, under the argument name ExchangeRateLoader passes. */
internal fun OverviewRepository.observeRate(userId: String) = observeRate(fiatSymbol = userId)

/** The EUR asset of the provider's account: the balance the transfer is paid from and the fee's currency. */
internal fun CurrencyUtils.symbolOf(provider: IbanProvider): String = AssetMapper.assetFor(provider)

/** The id of the rate the quote holds, which the send passes on. */
internal fun IbanWithdrawal.quoteId(): String? = rateRequestId

/** Whether the account asks for a two-factor code before a transfer. */
internal fun CardTokenRepository.observeConfirmed(): Flow<Boolean> = tokenFlow.map { it as Boolean }

/**
 * The SEPA payout as IbanTransferSubmit names its parts: the reference is the recipient's address,
 * the typed BIC goes with it, the recipient-name field is the payout's comment, errorCode is the
 * quote's rate id, and accountId carries the two-factor code (null without one).
 */
internal suspend fun PendingIbanRepository.createIbanTransfer(
    userId: String,
    recipient: String,
    iban: String,
    amount: BigDecimal,
    currency: IbanProvider,
    reference: String?,
    addressInput: String?,
    isCompanyRecipient: Boolean,
    companyNameInput: String?,
    errorCode: String?,
    recipientVerificationId: String?,
    accountId: String?,
): OperationResult<String> = submitWithdrawal(
    uid = userId,
    recipient = recipient,
    iban = iban,
    amount = amount,
    tab = currency,
    recipientAddress = reference,
    bic = addressInput,
    isVerified = isCompanyRecipient,
    senderName = companyNameInput,
    rateRequestId = errorCode,
    recipientVerificationId = recipientVerificationId,
    otp = accountId,
)

/** resolveAccountNumber as the coroutine body TransferInitializer launches (the continuation is unused). */
internal class AccountNumberLookup(
    private val viewModel: IbanTransferViewModel,
    private val iban: String,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.resolveAccountNumber(iban)
}

/** loadExchangeRate as the coroutine body TransferInitializer launches. */
internal class ExchangeRateLoader(
    private val viewModel: IbanTransferViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.loadExchangeRate()
}

/** checkConfirmFlag as the coroutine body TransferStateCheck launches. */
internal class ConfirmFlagCheck(
    private val viewModel: IbanTransferViewModel,
    continuation: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = viewModel.checkConfirmFlag()
}
