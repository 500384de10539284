/*
 * Polls one wallet transaction and mirrors each fresh copy of it into the details state held by
 * the wallet view model. run repeats while the given scope is active and the current state is in
 * progress or a split bill is shown. Each pass asks the repository to sync the saga and, on
 * success, maps the returned entity to a list item. A when over the item's subtype then builds a
 * new TransactionDetailsUiState for that kind of transaction, carries a few values over from the
 * previous state and, for a successful transaction, adds a message text. For internal transfers it
 * also starts a contact lookup while the view model's transactionJob is null, and every pass ends
 * with a three-second wait.
 */
package app.wallet.transaction

import androidx.lifecycle.viewModelScope
import app.rallevan.AddressValidator
import app.rallevan.OperationResult
import app.rallevan.TransactionItemMapper
import app.model.info.ListItem
import app.model.info.OrderStatus
import com.google.android.gms.internal.measurement.d2_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.isActive
import kotlinx.coroutines.launch
import org.rallevan.app.model.api.transactions.data.ApiTransactionUiType
import org.rallevan.app.model.ui.TransactionType
import org.rallevan.app.ui.navigation.NavigationItem

/**
 * Keeps no state of its own: every read and write goes through the view model's state holders, and
 * details supplies the saga id and transaction type used on every sync. Since each pass replaces
 * transactionDetailsState with a newly built object, any field written elsewhere is lost on the
 * next successful pass unless the branch for that type reads it back from the previous state.
 */
class TransactionDetailsUpdater(
   private val viewModel: WalletTransactionDetailsViewModel,
   private val details: NavigationItem.WalletTransactionDetails
) {

    // Re-syncs the transaction every 3 seconds while it is in progress or a split bill is shown.
    suspend fun run(scope: CoroutineScope) {
        // The condition is read again from the live state on every pass. Once a sync writes a
        // status other than IN_PROGRESS, the loop stops at the next check, after that pass's
        // delay, unless isSplitBill is true, which keeps it polling whatever the status. For
        // example, SUCCESS with isSplitBill false gives one more three-second wait and then run
        // returns. isActive lets cancellation of the passed scope end the loop between passes.
        while (scope.isActive &&
            (viewModel.transactionDetailsState.value.status == OrderStatus.IN_PROGRESS ||
                viewModel.isSplitBill.value)
        ) {
            // The same saga id is synced on every pass. The UI type is CARD only when the
            // navigation item's type is CARD and null for every other type. userSagaId is the
            // first value of the preferences source flow, so this call suspends until that flow
            // emits.
            val result = viewModel.transactionRepository.syncTransaction(
                sagaId = details.sagaId,
                apiTransactionUiType = if (details.type == TransactionType.CARD)
                    ApiTransactionUiType.CARD else null,
                userSagaId = viewModel.sagaRepository.preferences.source().first()
            )

            // For any result other than Success nothing is written and loadingState keeps its
            // value, but the loop still waits three seconds and tries again.
            if (result is OperationResult.Success) {
                // Currency symbol, split bill contacts and the split bill flag are read at this
                // moment, so changes to them appear in the details on the next successful pass.
                val item = TransactionItemMapper.toTransactionItem(
                    entity = result.data,
                    context = viewModel.context,
                    currencySymbol = viewModel.currencySymbol.value,
                    contacts = viewModel.splitBillUsers.value,
                    isSplitBillUpdate = viewModel.isSplitBill.value
                )

                // Loading is cleared only after a successful sync and before the state is rebuilt,
                // so a run of failed syncs leaves it as it was.
                viewModel.loadingState.value = false

                // Each branch below first assigns a complete new state and only then uses copy for
                // extra fields, because a copy made before the assignment would be discarded by
                // it. An item of a subtype not listed here leaves the details state as it was for
                // this pass.
                when (item) {
                    is ListItem.Transaction.BankTransferReceive -> {
                        val statusShort = item.statusValue
                        val createdAtStr = d2_2.f(item.timeValue)
                        // Every field not named here takes the constructor's default, so values
                        // meant to survive a pass are read from the previous state. For example,
                        // if itemId is null and the previous receiptTransactionId is r1, it stays
                        // r1. bankTransferAmount comes from toBigDecimalOrNull, so 12.50 gives
                        // 12.50 while text that is not a plain number, such as 12,50, gives null.
                        // categoryTagTransactionId takes itemId even when it is null.
                        viewModel.transactionDetailsState.value = TransactionDetailsUiState(
                            transactionType = TransactionType2.BANK_TRANSFER_RECEIVE,
                            transactionIcon = item.iconValue,
                            assetName = item.assetValue,
                            amount = item.amountFormattedValue,
                            amountUsd = item.amountFiatFormattedValue,
                            transactionDate = createdAtStr,
                            status = statusShort,
                            comment = item.comment,
                            senderAddress = item.senderAddress,
                            recipientAddress = item.recipientAddress,
                            transactionId = item.transactionId,
                            transactionCost = item.fee,
                            remainingBalance = item.remainingBalanceFormatted,
                            isSendReceipt = true,
                            bankTransferAssetName = item.assetValue,
                            bankTransferRecipient = item.recipientAddress,
                            bankTransferAmount = item.amountValue.toBigDecimalOrNull(),
                            receiptTransactionId = item.itemId
                                ?: viewModel.transactionDetailsState.value.receiptTransactionId,
                            categoryTagValue = null,
                            tags = item.tags,
                            categoryTagTransactionId = item.itemId
                        )
                        // Called on every successful pass for this type with the item's saga id,
                        // not only when the status changes.
                        viewModel.refreshTransaction(item.sagaIdValue)
                        // The message is added by copy on top of the state just built. For any
                        // status other than SUCCESS the field keeps the constructor's default. The
                        // amount is used as formatted, with no sign stripped, as in the other
                        // receive branches.
                        if (item.statusValue == OrderStatus.SUCCESS) {
                            viewModel.transactionDetailsState.value = viewModel
                                .transactionDetailsState.value.copy(
                                    identPasswordSecretLimit = "Bank transfer received \uD83C\uDF89\n" +
                                            "Recipient ID: ${item.recipientAddress}\n" +
                                            "Execution time: ${d2_2.f(item.timeValue)}\n" +
                                            "Amount: ${item.amountFormattedValue}\n" +
                                            "I’m using Finora to receive transfers quickly and securely." +
                                            "Try it yourself: https://app.finora.example/\n"
                                )
                        }
                    }
                    is ListItem.Transaction.BankTransferSend -> {
                        val statusShort = item.statusValue
                        val createdAtStr = d2_2.f(item.timeValue)
                        // canCancel is not supplied by the item, so it is carried from the
                        // previous state. canRecreate is true for any status other than
                        // IN_PROGRESS: SUCCESS gives true and IN_PROGRESS gives false. Unlike the
                        // receive branch, both receipt and category ids fall back to their
                        // previous values when itemId is null.
                        viewModel.transactionDetailsState.value = TransactionDetailsUiState(
                            transactionType = TransactionType2.BANK_TRANSFER_SEND,
                            transactionIcon = item.iconValue,
                            assetName = item.assetValue,
                            amount = item.amountFormattedValue,
                            amountUsd = item.amountFiatFormattedValue,
                            transactionDate = createdAtStr,
                            status = statusShort,
                            recipientAddress = item.recipientAddress,
                            senderAddress = item.senderAddress,
                            transactionId = item.transactionId,
                            transactionCost = item.fee,
                            remainingBalance = item.remainingBalanceFormatted,
                            canCancel = viewModel.transactionDetailsState.value.canCancel,
                            canRecreate = statusShort != OrderStatus.IN_PROGRESS,
                            receiptTransactionId = item.itemId ?: viewModel.transactionDetailsState.value.receiptTransactionId,
                            categoryTagTransactionId = item.itemId ?: viewModel.transactionDetailsState.value.categoryTagTransactionId,
                            comment = item.comment,
                            categoryTagValue = item.categoryValue,
                            tags = item.tags
                        )
                        viewModel.refreshTransaction(item.sagaIdValue)
                        // The check runs only for a recipient that passes AddressValidator. It is
                        // launched in viewModelScope on the IO dispatcher, so it is not tied to
                        // run's scope, and a new one starts on every successful pass while the
                        // recipient stays valid.
                        if (AddressValidator.isValid(item.recipientAddress)) {
                            viewModel.viewModelScope.launch(Dispatchers.IO) {
                                viewModel.checkToSaveAddressButton(item.recipientAddress)
                            }
                        }
                        if (item.statusValue == OrderStatus.SUCCESS) {
                            // removePrefix drops one leading minus from the formatted amount:
                            // -100.00 EUR becomes 100.00 EUR, and a value without a leading minus
                            // is unchanged.
                            viewModel.transactionDetailsState.value = viewModel
                                .transactionDetailsState.value.copy(
                                    identPasswordSecretLimit = "Bank transfer completed ✅\n" +
                                            "Recipient ID: ${item.recipientAddress}\n" +
                                            "Execution time: ${d2_2.f(item.timeValue)}\n" +
                                            "Amount: ${item.amountFormattedValue.removePrefix("-")}\n" +
                                            "I’m using Finora for fast transfers and simple " +
                                            "money management.Try it yourself: https://app.finora.example/\n"
                                )
                        }
                    }
                    is ListItem.Transaction.CardTopUp -> {
                        val statusShort = item.statusValue
                        val createdAtStr = d2_2.f(item.timeValue)
                        // The receipt id comes from the item's own receiptTransactionId rather
                        // than itemId, with the previous value as fallback. No message text is set
                        // for this type.
                        viewModel.transactionDetailsState.value = TransactionDetailsUiState(
                            transactionType = TransactionType2.CARD_TOP_UP,
                            transactionIcon = item.iconValue,
                            assetName = item.assetValue,
                            amount = item.amountFormattedValue,
                            amountUsd = item.amountFiatFormattedValue,
                            transactionDate = createdAtStr,
                            status = statusShort,
                            paymentMethod = item.paymentMethod,
                            transactionId = item.transactionId,
                            cardTransferNumber = item.cardNumber,
                            remainingBalance = item.remainingBalanceFormatted,
                            receiptTransactionId = item.receiptTransactionId
                                ?: viewModel.transactionDetailsState.value.receiptTransactionId,
                            tags = item.tags,
                            categoryTagTransactionId = item.itemId
                        )
                        viewModel.refreshTransaction(item.sagaIdValue)
                    }
                    is ListItem.Transaction.CardTransferSend -> {
                        val statusShort = item.statusValue
                        val createdAtStr = d2_2.f(item.timeValue)
                        // The recipient name is stored in recipientAddress. The card shows as
                        // bullets plus the last digits, so lastFourDigits 1234 gives •••• 1234.
                        // canRecreate follows the same rule as bank sends: false only while
                        // IN_PROGRESS.
                        viewModel.transactionDetailsState.value = TransactionDetailsUiState(
                            transactionType = TransactionType2.CARD_TRANSFER_SEND,
                            transactionIcon = item.iconValue,
                            assetName = item.assetValue,
                            amount = item.amountFormattedValue,
                            amountUsd = item.amountFiatFormattedValue,
                            transactionDate = createdAtStr,
                            status = statusShort,
                            recipientAddress = item.recipientName,
                            transactionId = item.transactionId,
                            transactionCost = item.fee,
                            cardTransferNumber = "•••• ${item.lastFourDigits}",
                            remainingBalance = item.remainingBalanceFormatted,
                            canRecreate = statusShort != OrderStatus.IN_PROGRESS,
                            receiptTransactionId = item.itemId ?: viewModel.transactionDetailsState.value.receiptTransactionId,
                            categoryTagTransactionId = item.itemId,
                            categoryTagValue = item.categoryValue,
                            comment = item.comment,
                            tags = item.tags,
                        )
                        viewModel.refreshTransaction(item.sagaIdValue)
                        if (item.statusValue == OrderStatus.SUCCESS) {
                            // The recipient is named by recipientName here, and the amount loses
                            // its leading minus in the same way as in the bank send branch.
                            viewModel.transactionDetailsState.value = viewModel
                                .transactionDetailsState.value.copy(
                                    identPasswordSecretLimit = "Card transfer completed ✅\n" +
                                            "Recipient: ${item.recipientName}\n" +
                                            "Execution time: ${d2_2.f(item.timeValue)}\n" +
                                            "Amount: ${item.amountFormattedValue.removePrefix("-")}\n" +
                                            "I’m using Finora for fast transfers and simple " +
                                            "money management.Try it yourself: https://app.finora.example/\n"
                                )
                        }
                    }
                    is ListItem.Transaction.CardPurchase -> {
                        val statusShort = item.statusValue
                        val createdAtStr = d2_2.f(item.timeValue)
                        // The purchase location goes to cardVendorName and the title to cardName.
                        // As with card top-ups, the receipt id falls back to the previous one when
                        // the item has none, and no message text is added.
                        viewModel.transactionDetailsState.value = TransactionDetailsUiState(
                            transactionType = TransactionType2.CARD,
                            cardTransferNumber = item.cardNumber,
                            cardVendorName = item.location,
                            cardName = item.title,
                            transactionIcon = item.iconValue,
                            assetName = item.assetValue,
                            amount = item.amountFormattedValue,
                            amountUsd = item.amountFiatFormattedValue,
                            transactionDate = createdAtStr,
                            status = statusShort,
                            transactionId = item.transactionId,
                            fiatPrice = item.exchangeRate,
                            transactionCost = item.fee,
                            paymentMethod = item.paymentMethod,
                            remainingBalance = item.remainingBalanceFormatted,
                            receiptTransactionId = item.receiptTransactionId
                                ?: viewModel.transactionDetailsState.value.receiptTransactionId,
                            tags = item.tags,
                            categoryTagTransactionId = item.itemId,
                            categoryTagValue = item.categoryValue,
                        )
                        viewModel.refreshTransaction(item.sagaIdValue)
                    }
                    is ListItem.Transaction.CryptoBuy -> {
                        val statusShort = item.statusValue
                        val createdAtStr = d2_2.f(item.timeValue)
                        // orderId is stored as transactionCryptoTopUpRelatedId and reused as the
                        // related id in the message below. From this branch on, refreshTransaction
                        // is not called, and no receipt or remaining balance is passed.
                        viewModel.transactionDetailsState.value = TransactionDetailsUiState(
                            transactionType = TransactionType2.CRYPTO_TOP_UP,
                            amountUsd = item.amountFiatFormattedValue,
                            transactionCost = item.fee,
                            transactionDate = createdAtStr,
                            assetName = item.assetValue,
                            amount = item.amountFormattedValue,
                            fiatPrice = item.exchangeRate,
                            status = statusShort,
                            paymentMethod = item.paymentMethod,
                            transactionCryptoTopUpRelatedId = item.orderId,
                            tags = item.tags,
                            categoryTagTransactionId = item.itemId,
                            transactionIcon = item.iconValue
                        )
                        if (item.statusValue == OrderStatus.SUCCESS) {
                            viewModel.transactionDetailsState.value = viewModel
                                .transactionDetailsState.value.copy(
                                    identPasswordSecretLimit = "Top-up completed ✅\n" +
                                            "Related ID: ${item.orderId}\n" +
                                            "Execution time: ${d2_2.f(item.timeValue)}\n" +
                                            "Amount: ${item.amountFormattedValue}\n" +
                                            "I’m using Finora for fast crypto top-ups and transfers." +
                                            "Try it yourself: https://app.finora.example/\n"
                                )
                        }
                    }
                    is ListItem.Transaction.CryptoSend -> {
                        val statusShort = item.statusValue
                        val createdAtStr = d2_2.f(item.timeValue)
                        // The network value fills both networkName and networkNameCopy.
                        // canRecreate is true for every status here, unlike the other send
                        // branches, where it depends on IN_PROGRESS.
                        viewModel.transactionDetailsState.value = TransactionDetailsUiState(
                            transactionType = TransactionType2.CRYPTO_SEND,
                            transactionIcon = item.iconValue,
                            assetName = item.assetValue,
                            amount = item.amountFormattedValue,
                            amountUsd = item.amountFiatFormattedValue,
                            transactionDate = createdAtStr,
                            status = statusShort,
                            recipientAddress = item.recipientAddress,
                            transactionId = item.transactionId,
                            networkName = item.network,
                            networkNameCopy = item.network,
                            txHash = item.hash,
                            transactionCost = item.fee,
                            remainingBalance = item.remainingBalanceFormatted,
                            canRecreate = true,
                            tags = item.tags,
                            categoryTagValue = item.categoryValue,
                            categoryTagTransactionId = item.itemId
                        )
                        if (item.statusValue == OrderStatus.SUCCESS) {
                            // The message names the amount without its leading minus and the
                            // recipient address, with no execution time or id.
                            viewModel.transactionDetailsState.value = viewModel
                                .transactionDetailsState.value.copy(
                                    identPasswordSecretLimit = "Hey!\n" +
                                            "I’ve just sent you ${item.amountFormattedValue.removePrefix("-")} to " +
                                            "address ${item.recipientAddress}\n" +
                                            "I’m using Finora for fast and fee-free transfers." +
                                            "Try it yourself: https://app.finora.example/\n"
                                )
                        }
                    }
                    is ListItem.Transaction.CryptoSwap -> {
                        val statusShort = item.statusValue
                        val createdAtStr = d2_2.f(item.timeValue)
                        // ifEmpty turns an empty exchange rate into null, while any other text is
                        // kept as it is. The fee symbol is stored in networkNameCopy and youPay in
                        // spentAmount. No tags, category, balance or message are set for swaps.
                        viewModel.transactionDetailsState.value = TransactionDetailsUiState(
                            transactionType = TransactionType2.CRYPTO_EXCHANGE,
                            transactionIcon = item.iconValue,
                            assetName = item.assetValue,
                            amount = item.amountFormattedValue,
                            amountUsd = item.amountFiatFormattedValue,
                            transactionDate = createdAtStr,
                            status = statusShort,
                            fiatPrice = item.exchangeRate.ifEmpty { null },
                            transactionId = item.transactionId,
                            networkNameCopy = item.feeSymbol,
                            spentAmount = item.youPay,
                            transactionCost = item.fee,
                        )
                    }
                    is ListItem.Transaction.CryptoReceive -> {
                        val statusShort = item.statusValue
                        val createdAtStr = d2_2.f(item.timeValue)
                        // The sender address, the network written into two fields and the hash are
                        // shown, but no fee or remaining balance. The message below uses
                        // transactionId as its related id.
                        viewModel.transactionDetailsState.value = TransactionDetailsUiState(
                            transactionType = TransactionType2.CRYPTO_RECEIVE,
                            transactionIcon = item.iconValue,
                            assetName = item.assetValue,
                            amount = item.amountFormattedValue,
                            amountUsd = item.amountFiatFormattedValue,
                            transactionDate = createdAtStr,
                            status = statusShort,
                            senderAddress = item.senderAddress,
                            transactionId = item.transactionId,
                            networkName = item.network,
                            networkNameCopy = item.network,
                            txHash = item.hash,
                            categoryTagTransactionId = item.itemId,
                            tags = item.tags,
                            categoryTagValue = item.categoryValue
                        )
                        if (item.statusValue == OrderStatus.SUCCESS) {
                            viewModel.transactionDetailsState.value = viewModel
                                .transactionDetailsState.value.copy(
                                    identPasswordSecretLimit = "Funds received \uD83C\uDF89\n" +
                                            "Related ID: ${item.transactionId}\n" +
                                            "Execution time: ${d2_2.f(item.timeValue)}\n" +
                                            "Amount: ${item.amountFormattedValue}\n" +
                                            "I’m using Finora to receive crypto instantly and " +
                                            "without fees.Try it yourself: https://app.finora.example/\n"
                                )
                        }
                    }
                    is ListItem.Transaction.Sell -> {
                        val statusShort = item.statusValue
                        val createdAtStr = d2_2.f(item.timeValue)
                        // The received amount comes from youReceiveFormatted. As with swaps, no
                        // tags or category ids are passed and no message is set.
                        viewModel.transactionDetailsState.value = TransactionDetailsUiState(
                            transactionType = TransactionType2.SELL,
                            transactionIcon = item.iconValue,
                            assetName = item.assetValue,
                            amount = item.amountFormattedValue,
                            amountUsd = item.amountFiatFormattedValue,
                            transactionDate = createdAtStr,
                            status = statusShort,
                            fiatPrice = item.exchangeRate,
                            transactionId = item.transactionId,
                            transactionCost = item.fee,
                            remainingBalance = item.remainingBalanceFormatted,
                            receivedAmount = item.youReceiveFormatted,
                        )
                    }
                    is ListItem.Transaction.IbanAccountOpeningFee -> {
                        val statusShort = item.statusValue
                        val createdAtStr = d2_2.f(item.timeValue)
                        // Tags are set to an empty list and both category fields to null whatever
                        // the item holds, so this type never carries category data into the
                        // details.
                        viewModel.transactionDetailsState.value = TransactionDetailsUiState(
                            transactionType = TransactionType2.IBAN_ACCOUNT_OPENING_FEE,
                            transactionIcon = item.iconValue,
                            assetName = item.assetValue,
                            amount = item.amountFormattedValue,
                            amountUsd = item.amountFiatFormattedValue,
                            transactionDate = createdAtStr,
                            status = statusShort,
                            fiatPrice = item.exchangeRate,
                            transactionId = item.transactionId,
                            remainingBalance = item.remainingBalanceFormatted,
                            categoryTagValue = null,
                            tags = emptyList(),
                            categoryTagTransactionId = null,
                        )
                        if (item.statusValue == OrderStatus.SUCCESS) {
                            viewModel.transactionDetailsState.value = viewModel
                                .transactionDetailsState.value.copy(
                                    identPasswordSecretLimit = "IBAN account activated ✅\n" +
                                            "Related ID: ${item.transactionId}\n" +
                                            "Execution time: ${d2_2.f(item.timeValue)}\n" +
                                            "Amount: ${item.amountFormattedValue}\n" +
                                            "I’m using Finora for seamless bank and crypto " +
                                            "operations.Try it yourself: https://app.finora.example/\n"
                                )
                        }
                    }
                    is ListItem.Transaction.CryptoInternalSend -> {
                        val statusShort = item.statusValue
                        val createdAtStr = d2_2.f(item.timeValue)
                        // recipientContact and canSaveUser are read back from the previous state
                        // because the contact collector below is what writes them. If they were
                        // rebuilt from defaults, the contact name would vanish on every pass until
                        // the next emission.
                        viewModel.transactionDetailsState.value = TransactionDetailsUiState(
                            transactionType = TransactionType2.CRYPTO_RALLEVAN_SEND,
                            transactionIcon = item.iconValue,
                            assetName = item.assetValue,
                            amount = item.amountFormattedValue,
                            amountUsd = item.amountFiatFormattedValue,
                            transactionDate = createdAtStr,
                            status = statusShort,
                            comment = item.comment,
                            recipientAddress = item.recipientId,
                            recipientContact = viewModel.transactionDetailsState.value.recipientContact,
                            transactionId = item.transactionId,
                            canSaveUser = viewModel.transactionDetailsState.value.canSaveUser,
                            canRecreate = statusShort != OrderStatus.IN_PROGRESS,
                            categoryTagValue = item.categoryValue,
                            tags = item.tags,
                            categoryTagTransactionId = item.itemId
                        )
                        // The remaining balance is added only once the transfer has left
                        // IN_PROGRESS; while it is in progress the field keeps the constructor's
                        // default.
                        if (item.statusValue != OrderStatus.IN_PROGRESS) {
                            viewModel.transactionDetailsState.value = viewModel
                                .transactionDetailsState.value.copy(
                                    remainingBalance = item.remainingBalanceFormatted
                                )
                        }
                        if (item.statusValue == OrderStatus.SUCCESS) {
                            // The message is applied after the balance copy, so a successful pass
                            // keeps both changes.
                            viewModel.transactionDetailsState.value = viewModel
                                .transactionDetailsState.value.copy(
                                    identPasswordSecretLimit = "Internal transfer completed ✅ \n" +
                                            "Recipient ID: ${item.recipientId}\n" +
                                            "Execution time: ${d2_2.f(item.timeValue)}\n" +
                                            "Amount: ${item.amountFormattedValue.removePrefix("-")}\n" +
                                            "I’m using Finora for instant, fee-free transfers between " +
                                            "users.Try it yourself: https://app.finora.example/\n"
                                )
                        }
                        // transactionJob is shared by both internal branches and only checked for
                        // null, so the lookup is launched at most once while it stays set. Later
                        // passes, including passes that map to the other internal type, skip it.
                        // The job runs in viewModelScope on IO and keeps collecting after run's
                        // loop ends.
                        if (viewModel.transactionJob == null) {
                            viewModel.transactionJob = viewModel.viewModelScope.launch(
                                Dispatchers.IO
                            ) {
                                // The id is captured once, so the collector keeps using the
                                // recipient from the pass that launched it.
                                val id: String = item.recipientId
                                // Each emission rewrites the name and address. canSaveUser is true
                                // only when no contact matches: a null contact gives a null name
                                // and canSaveUser true, and a found contact gives its name and
                                // false.
                                viewModel.userTransactionContactRepository.getByWalletId(id)
                                    .flowOn(Dispatchers.IO)
                                    .collect { contact ->
                                        viewModel.transactionDetailsState.value = viewModel
                                            .transactionDetailsState.value.copy(
                                                recipientContact = contact?.name,
                                                recipientAddress = id,
                                                canSaveUser = contact == null,
                                            )
                                    }
                            }
                        }
                    }
                    is ListItem.Transaction.CryptoInternalReceive -> {
                        val statusShort = item.statusValue
                        val createdAtStr = d2_2.f(item.timeValue)
                        // senderContact is carried over for the same reason as recipientContact in
                        // the send branch. isSendReceipt is true, with senderId as
                        // bankTransferRecipient and replyAmount as bankTransferAmount. No fee is
                        // shown for this type.
                        viewModel.transactionDetailsState.value = TransactionDetailsUiState(
                            transactionType = TransactionType2.CRYPTO_RALLEVAN_RECEIVE,
                            transactionIcon = item.iconValue,
                            assetName = item.assetValue,
                            amount = item.amountFormattedValue,
                            amountUsd = item.amountFiatFormattedValue,
                            transactionDate = createdAtStr,
                            status = statusShort,
                            comment = item.comment,
                            senderAddress = item.senderId,
                            senderContact = viewModel.transactionDetailsState.value.senderContact,
                            transactionId = item.transactionId,
                            isSendReceipt = true,
                            bankTransferAssetName = item.assetValue,
                            bankTransferRecipient = item.senderId,
                            bankTransferAmount = item.replyAmount,
                            remainingBalance = item.remainingBalanceFormatted,
                            categoryTagValue = item.categoryValue,
                            tags = item.tags,
                            categoryTagTransactionId = item.itemId,
                        )
                        if (item.statusValue == OrderStatus.SUCCESS) {
                            viewModel.transactionDetailsState.value = viewModel
                                .transactionDetailsState.value.copy(
                                    identPasswordSecretLimit = "Internal transfer received \uD83C\uDF89\n" +
                                            "Sender ID: ${item.senderId}\n" +
                                            "Execution time: ${d2_2.f(item.timeValue)}\n" +
                                            "Amount: ${item.amountFormattedValue}\n" +
                                            "I’m using Finora to receive instant, fee-free " +
                                            "transfers from other users.Try it yourself: " +
                                            "https://app.finora.example/\n"
                                )
                        }
                        // This uses the same transactionJob guard as the send branch, so after
                        // either internal branch has launched a lookup, this one is skipped.
                        if (viewModel.transactionJob == null) {
                            viewModel.transactionJob = viewModel.viewModelScope.launch(
                                Dispatchers.IO
                            ) {
                                val senderId: String = item.senderId
                                // Each emission sets senderContact to the contact's name, or to
                                // null when none matches, and writes senderAddress again.
                                // canSaveUser is left unchanged here.
                                viewModel.userTransactionContactRepository.getByWalletId(
                                    walletId = senderId
                                )
                                    .flowOn(Dispatchers.IO)
                                    .collect { contact ->
                                        viewModel.transactionDetailsState.value =
                                            viewModel.transactionDetailsState.value.copy(
                                                senderContact = contact?.name,
                                                senderAddress = senderId
                                            )
                                    }
                            }
                        }
                    }
                }

                // The mapped item is stored on every successful pass, including for subtypes that
                // matched no branch above.
                viewModel.splitBillJob = item
            }
            // The wait follows failed syncs as well. The three-second suspension can be cancelled,
            // so cancelling the coroutine during the wait ends run.
            delay(3000)
        }
    }
}
