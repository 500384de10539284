package sendfee

import app.payments2.CryptoFeeRequest
import app.payments2.FeeBreakdown
import app.prefs.SettingsRepository
import app.rallevan.OperationResult
import app.rallevan.RequestUtils
import app.sync.AccountHolder
import java.math.BigDecimal
import kotlinx.coroutines.flow.Flow

/** The calls SendFeeQuoteLoader (app.exchange's fetchSendFee) makes, under its names. */

/** The selected account's id, which the fee estimate is asked for. */
internal fun SettingsRepository.accessToken(): Flow<String> = observeAccount()

/**
 * The wallet service's withdrawal fee estimate of sending amount of ticker over network to address from the
 * account; the memo is not part of the fee request.
 */
internal suspend fun AccountHolder.createTransaction(
    accountId: String,
    address: String,
    ticker: String,
    network: String,
    amount: BigDecimal,
    @Suppress("UNUSED_PARAMETER") memo: String,
): OperationResult<FeeBreakdown> =
    RequestUtils.parseErrorBody { repository.estimateWithdrawalFee(accountId, CryptoFeeRequest(address, ticker, network, amount)) }
