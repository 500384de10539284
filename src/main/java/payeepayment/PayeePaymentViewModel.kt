package payeepayment

import androidx.lifecycle.ViewModel
import app.sync.AssetRepository
import app.sync.BalanceRepository
import app.sync.CardListRepository
import app.sync.CardTokenRepository
import app.sync.MessageStore
import app.sync.SessionManager
import payout.PayoutBatchProcessor
import payout.PayoutFeeCalculator

/** The payee payment view model as the view-model graph builds it (case 17); nothing reads it yet. */
class PayeePaymentViewModel(
    val payees: CardListRepository,
    val session: SessionManager,
    val assets: AssetRepository,
    val balances: BalanceRepository,
    val twoFactor: CardTokenRepository,
    val messages: MessageStore,
    val feeCalculator: PayoutFeeCalculator,
    val batchProcessor: PayoutBatchProcessor,
) : ViewModel()
