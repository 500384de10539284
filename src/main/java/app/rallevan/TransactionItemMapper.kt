/*
 * Turns a stored TransactionEntity into one of the ListItem.Transaction variants, with amounts,
 * fiat equivalents, rate lines, status and category already formatted as strings.
 * toTransactionItem first reads two prices from the rate list and works out one fiat equivalent of
 * the amount. It then settles on a UI type and branches on it, and inside each branch on the
 * transaction type, source type or card subtype. The helpers formatAmountOrEmpty, toStatusUi and
 * toCategoryInfo are called from those branches. The object holds no fields, so calls are
 * independent and may come in any order.
 */
package app.rallevan

import android.content.Context
import app.model.info.ListItem
import app.model.info.OrderStatus
import app.model.info.PaymentFilterType
import app.model.info.TransactionCategoryInfo
import app.transaction.TransactionCategoryEntity
import app.ui5.MoneyUtils
import org.rallevan.app.R
import org.rallevan.app.main.AppConstants
import org.rallevan.app.model.api.transactions.data.ApiTransactionSourceType
import org.rallevan.app.model.api.transactions.data.ApiTransactionStatus
import org.rallevan.app.model.api.transactions.data.ApiTransactionSubType
import org.rallevan.app.model.api.transactions.data.ApiTransactionType
import org.rallevan.app.model.api.transactions.data.ApiTransactionUiType
import org.rallevan.app.model.api.transactions.data.TransactionDetailsType
import org.rallevan.app.model.db.data.TransactionEntity
import org.rallevan.app.model.ui.RatePair
import java.math.BigDecimal
import java.math.RoundingMode

/**
 * A stateless singleton. Each member works only from its arguments, plus the Context used for
 * string lookups, so it needs no setup before use.
 */
object TransactionItemMapper {

    /**
     * Returns an empty string for null or zero and formats every other value; callers pass fee
     * totals here, so a zero fee gives a blank commission. The test uses compareTo rather than
     * equals, so 0.00 and 0 both count as zero. equals would see 0.00 as different from
     * BigDecimal.ZERO because the scales differ, and would then format it.
     */
    fun formatAmountOrEmpty(
        asset: String,
        value: BigDecimal?,
        forceZeroDown: Boolean
    ): String = if (value != null && value.compareTo(BigDecimal.ZERO) != 0) {
        MoneyUtils.formatPrice(12, asset, value, forceZeroDown)
    } else {
        ""
    }

    /**
     * Maps each API status one to one onto the display status. The when has no else branch, so a
     * new ApiTransactionStatus constant stops this compiling until it gets a mapping. Card
     * transactions use their own mapping further down.
     */
    fun toStatusUi(status: ApiTransactionStatus): OrderStatus = when (status) {
        ApiTransactionStatus.APPROVED -> OrderStatus.SUCCESS
        ApiTransactionStatus.PENDING -> OrderStatus.IN_PROGRESS
        ApiTransactionStatus.REJECTED -> OrderStatus.FAILED
    }

    /**
     * Builds the category data from a category row. It returns null when the id, name or code is
     * missing, or when the code is not one of the twelve listed. Codes match exactly and
     * case-sensitively, so "grocery" or "GROCERY " yields null.
     */
    fun toCategoryInfo(category: TransactionCategoryEntity): TransactionCategoryInfo? {
        // Each early return makes the whole result null, so a row with a known code but no name is
        // treated the same as an unknown code.
        val id = category.id ?: return null
        val name = category.name ?: return null
        val code = category.code ?: return null

        // The icon comes from the code, while the label is whatever name the row carries, so the
        // text shown need not match the code.
        return when (code) {
            "RESTAURANTS" -> TransactionCategoryInfo(id, R.drawable.ic_category_restaurant, name)
            "GROCERY" -> TransactionCategoryInfo(id, R.drawable.ic_category_grocery, name)
            "ENTERTAINMENT" -> TransactionCategoryInfo(id, R.drawable.ic_category_entertainment, name)
            "HEALTH_SPORTS" -> TransactionCategoryInfo(id, R.drawable.ic_category_health_sports, name)
            "TRANSPORT" -> TransactionCategoryInfo(id, R.drawable.ic_category_transport, name)
            "TRANSFER" -> TransactionCategoryInfo(id, R.drawable.ic_category_transfer, name)
            "SUBSCRIPTIONS" -> TransactionCategoryInfo(id, R.drawable.ic_category_subscriptions, name)
            "SHOPPING" -> TransactionCategoryInfo(id, R.drawable.ic_category_shopping, name)
            "TRAVEL_LEISURE" -> TransactionCategoryInfo(id, R.drawable.ic_category_travel_leisure, name)
            "UTILITIES" -> TransactionCategoryInfo(id, R.drawable.ic_category_utilities, name)
            "WITHDRAWAL" -> TransactionCategoryInfo(id, R.drawable.ic_category_withdrawal, name)
            "OTHER" -> TransactionCategoryInfo(id, R.drawable.ic_category_other, name)
            else -> null
        }
    }

    @JvmStatic
    fun toTransactionItem(
        src: TransactionEntity,
        context: Context,
        selectedFiatCurrency: String,
        rates: List<RatePair>,
        mostlyZeroMode: Boolean
    ): ListItem.Transaction {

        // Missing prices fall back to a rate of 1.
        val rateForAmount = if (src.uiType == ApiTransactionUiType.BUY && src.type == ApiTransactionType.BUY) {
            // Only a row whose uiType and type are both BUY prices its amount in toAsset. With
            // asset EUR and toAsset BTC, the BTC price is looked up, not the EUR one. Every other
            // row prices the amount in src.asset.
            rates.firstOrNull { it.symbol == src.toAsset }?.price ?: BigDecimal(1)
        } else {
            rates.firstOrNull { it.symbol == src.asset }?.price ?: BigDecimal(1)
        }

        // Both prices come from the same list, so the ratio below converts through whatever unit
        // that list quotes in. If a symbol appears twice, firstOrNull uses the earlier entry.
        val rateForFiat: BigDecimal = rates.firstOrNull { it.symbol == selectedFiatCurrency }?.price ?: BigDecimal(1)

        // The quotient keeps 14 fraction digits, whatever the scale of the product: 0.5 × 30000.00
        // = 15000.000, and dividing by 1.08 gives 13888.88888888888889. A zero price for the
        // selected fiat makes this divide throw
        // ArithmeticException, so the rates must never carry zero there.
        val amountFiat: BigDecimal = (src.amount.multiply(rateForAmount))
            .divide(rateForFiat, 14, RoundingMode.HALF_EVEN)

        // A REWARD type always shows as REWARD, whatever uiType says. The elvis at the end binds
        // to the whole if, so only a null src.uiType on a non-reward row falls back to RECEIVE.
        val uiType = if (src.type == ApiTransactionType.REWARD) {
            ApiTransactionUiType.REWARD
        } else {
            src.uiType
        } ?: ApiTransactionUiType.RECEIVE

        // The when covers ApiTransactionUiType with no else, so a new UI type constant needs a
        // branch here before this compiles.
        return when (uiType) {
            ApiTransactionUiType.SWAP -> {
                // A swap counts as pure crypto only when neither side is in
                // AppConstants.eurCurrencyCodes. BTC to ETH gives CRYPTO, while EUR to BTC or BTC
                // to EUR gives FIAT_CRYPTO.
                val assetKindSwap = if (
                    src.asset !in AppConstants.eurCurrencyCodes &&
                    src.toAsset !in AppConstants.eurCurrencyCodes
                ) {
                    PaymentFilterType.CRYPTO
                } else {
                    PaymentFilterType.FIAT_CRYPTO
                }

                // The rate line reads "1 asset = rate toAsset" and is empty when rate is null or
                // both sides are euro codes, so a euro-to-euro swap has no rate line.
                // cryptoAmountFiat and fromAssetTotalOriginalAmount both come from initialAmount,
                // the first with its sign flipped, and both are empty when it is null. The fee is
                // formatted under toAsset even when it is zero.
                ListItem.Transaction.CryptoSwap(
                    itemId = src.sagaId,
                    transactionId = src.transactionId,
                    itemIcon = R.drawable.ic_transac_status_swap,
                    itemTitle = context.getString(R.string.bff_transaction_swap_title),
                    itemTime = src.timestamp,
                    cryptoAsset = src.fromAsset ?: src.asset,
                    cryptoAmount = MoneyUtils.formatPrice(4, src.toAsset ?: "", src.amount, mostlyZeroMode),
                    cryptoAmountFiat = src.initialAmount?.negate()?.let {
                        MoneyUtils.formatPrice(4, src.asset, it, mostlyZeroMode)
                    } ?: "",
                    orderStatus = toStatusUi(src.status),
                    paymentCategory = assetKindSwap,
                    category = toCategoryInfo(src.category),
                    userTags = src.tags,
                    fromAssetTotalOriginal = src.toAsset ?: src.asset,
                    fromAssetTotalOriginalAmount = src.initialAmount?.let {
                        MoneyUtils.formatPrice(12, src.asset, it, mostlyZeroMode)
                    } ?: "",
                    cryptoRate = if (src.rate == null || (src.asset in AppConstants.eurCurrencyCodes && src.toAsset in AppConstants.eurCurrencyCodes))
                        ""
                    else
                        "1 " + CurrencyUtils.normalizeCurrencyCode(src.asset) + " = " + src.rate?.let { MoneyUtils.formatPrice(10, src.toAsset ?: "", it, false) } + " " + CurrencyUtils.normalizeCurrencyCode(src.toAsset ?: ""),
                    txId = src.txId,
                    fee = MoneyUtils.formatPrice(12, src.toAsset ?: "", src.feeTotal, mostlyZeroMode),
                    toAssetTotalOriginal = src.toAsset ?: ""
                )
            }

            // Inside BUY the opening-fee type is checked first, so it wins over any sourceType the
            // row carries.
            ApiTransactionUiType.BUY -> {
                if (src.type == ApiTransactionType.IBAN_ACCOUNT_OPENING_FEE) {
                    // The rate is inverted before display: rate 0.00004 gives 1 / 0.00004 =
                    // 25000.00000000 at 8 fraction digits, passed through formatDecimalDown and
                    // placed between toAsset and asset. The zero check keeps that divide from
                    // throwing. The type here is not BUY, so toAssetAmount uses an amountFiat
                    // priced by src.asset.
                    ListItem.Transaction.IbanAccountOpeningFee(
                        itemId = src.sagaId,
                        transactionId = src.transactionId,
                        itemIcon = R.drawable.ic_fees_recharge,
                        itemTitle = context.getString(R.string.trx_fee_iban_opening_title),
                        itemTime = src.timestamp,
                        fromAsset = src.asset,
                        fromAssetAmount = MoneyUtils.formatPrice(4, src.asset, src.amount, mostlyZeroMode),
                        toAssetAmount = MoneyUtils.formatPrice(12, selectedFiatCurrency, amountFiat, mostlyZeroMode),
                        orderStatus = toStatusUi(src.status),
                        txId = src.txId,
                        exchangeRate = if (src.rate != null && src.rate.compareTo(BigDecimal.ZERO) != 0)
                            "1 " + (src.toAsset?.let { CurrencyUtils.normalizeCurrencyCode(it) } ?: "") + " = " + MoneyUtils.formatDecimalDown(BigDecimal.ONE.divide(src.rate, 8, RoundingMode.HALF_EVEN), 2, false, 6) + " " + CurrencyUtils.normalizeCurrencyCode(src.asset)
                        else "",
                        remainingMainBalance = src.resultBalance?.let {
                            MoneyUtils.formatPrice(12, src.asset, it, mostlyZeroMode)
                        } ?: ""
                    )
                } else {
                    // A null sourceType is treated as CRYPTO. There is no else branch, so a new
                    // source type constant needs its own branch here.
                    when (src.sourceType ?: ApiTransactionSourceType.CRYPTO) {
                        ApiTransactionSourceType.CRYPTO -> {
                            // A BUY-UI row whose type is CRYPTO_SWAP is shown as a swap, not a
                            // buy.
                            if (src.type == ApiTransactionType.CRYPTO_SWAP) {
                                // Builds the same fields as the SWAP branch above, except that
                                // paymentCategory is always FIAT_CRYPTO, with no check of the euro
                                // codes. An edit to one of the two copies does not reach the
                                // other.
                                ListItem.Transaction.CryptoSwap(
                                    itemId = src.sagaId,
                                    transactionId = src.transactionId,
                                    itemIcon = R.drawable.ic_transac_status_swap,
                                    itemTitle = context.getString(R.string.bff_transaction_swap_title),
                                    itemTime = src.timestamp,
                                    cryptoAsset = src.fromAsset ?: src.asset,
                                    cryptoAmount = MoneyUtils.formatPrice(4, src.toAsset ?: "", src.amount, mostlyZeroMode),
                                    cryptoAmountFiat = src.initialAmount?.negate()?.let {
                                        MoneyUtils.formatPrice(4, src.asset, it, mostlyZeroMode)
                                    } ?: "",
                                    orderStatus = toStatusUi(src.status),
                                    paymentCategory = PaymentFilterType.FIAT_CRYPTO,
                                    category = toCategoryInfo(src.category),
                                    userTags = src.tags,
                                    fromAssetTotalOriginal = src.toAsset ?: src.asset,
                                    fromAssetTotalOriginalAmount = src.initialAmount?.let {
                                        MoneyUtils.formatPrice(12, src.asset, it, mostlyZeroMode)
                                    } ?: "",
                                    cryptoRate = if (src.rate == null || (src.asset in AppConstants.eurCurrencyCodes && src.toAsset in AppConstants.eurCurrencyCodes))
                                        ""
                                    else
                                        "1 " + CurrencyUtils.normalizeCurrencyCode(src.asset) + " = " + src.rate?.let { MoneyUtils.formatPrice(10, src.toAsset ?: "", it, false) } + " " + CurrencyUtils.normalizeCurrencyCode(src.toAsset ?: ""),
                                    txId = src.txId,
                                    fee = MoneyUtils.formatPrice(12, src.toAsset ?: "", src.feeTotal, mostlyZeroMode),
                                    toAssetTotalOriginal = src.toAsset ?: ""
                                )
                            } else {
                                // cryptoAssetAmountFiat uses amountFiat, which was priced by
                                // toAsset when the type is BUY and by src.asset otherwise. The
                                // rate line inverts src.rate as the opening-fee item does: rate
                                // 0.0005 gives 1 / 0.0005 = 2000.00000000, and a null or zero rate
                                // gives an empty string. fromAssetTotalOriginal is a fixed string
                                // resource, not a value from the row.
                                ListItem.Transaction.CryptoBuy(
                                    itemId = src.sagaId,
                                    transactionId = src.transactionId,
                                    itemIcon = R.drawable.ic_transac_status_buy,
                                    itemTitle = context.getString(R.string.bff_transaction_buy_title),
                                    itemTime = src.timestamp,
                                    cryptoAsset = src.toAsset ?: "",
                                    cryptoAssetAmount = MoneyUtils.formatPrice(4, src.toAsset ?: "", src.amount, mostlyZeroMode),
                                    cryptoAssetAmountFiat = MoneyUtils.formatPrice(12, selectedFiatCurrency, amountFiat, mostlyZeroMode),
                                    orderStatus = toStatusUi(src.status),
                                    category = toCategoryInfo(src.category),
                                    userTags = src.tags,
                                    txId = src.txId,
                                    fromAssetTotalOriginal = context.getString(R.string.trx_buy_using_bank_transfer),
                                    cryptoRate = if (src.rate != null && src.rate.compareTo(BigDecimal.ZERO) != 0)
                                        "1 " + (src.toAsset?.let { CurrencyUtils.normalizeCurrencyCode(it) } ?: "") + " = " + MoneyUtils.formatDecimalDown(BigDecimal.ONE.divide(src.rate, 8, RoundingMode.HALF_EVEN), 2, false, 6) + " " + CurrencyUtils.normalizeCurrencyCode(src.asset)
                                    else "",
                                    fee = MoneyUtils.formatPrice(12, src.toAsset ?: "", src.feeTotal, mostlyZeroMode),
                                    toAssetTotalOriginal = src.toAsset ?: ""
                                )
                            }
                        }

                        // CARD and BANK sources produce the same CardBuy item; nothing below tells
                        // them apart.
                        ApiTransactionSourceType.CARD,
                        ApiTransactionSourceType.BANK -> {
                            // The amount has its sign flipped for display. cardNumber and
                            // cardPaymentType are always empty strings for these buys, and
                            // receiptTransactionId repeats transactionId.
                            ListItem.Transaction.CardBuy(
                                itemId = src.sagaId,
                                transactionId = src.transactionId,
                                itemIcon = R.drawable.ic_transac_status_buy,
                                itemTitle = context.getString(R.string.bff_transaction_card_buy_title),
                                itemTime = src.timestamp,
                                mainSubtitle = src.asset,
                                mainTotal = MoneyUtils.formatPrice(4, src.asset, src.amount.negate(), mostlyZeroMode),
                                mainTotalFiat = MoneyUtils.formatPrice(12, selectedFiatCurrency, amountFiat, mostlyZeroMode),
                                orderStatus = toStatusUi(src.status),
                                category = toCategoryInfo(src.category),
                                userTags = src.tags,
                                txId = src.txId,
                                cardNumber = "",
                                cardPaymentType = "",
                                remainingMainBalance = src.resultBalance?.let {
                                    MoneyUtils.formatPrice(12, src.asset, it, mostlyZeroMode)
                                } ?: "",
                                receiptTransactionId = src.transactionId
                            )
                        }
                    }
                }
            }

            // Receives split three ways by type: internal transfers, incoming or external bank
            // transfers, and every other type as a plain crypto receive.
            ApiTransactionUiType.RECEIVE -> {
                if (src.type == ApiTransactionType.INTERNAL_TRANSFER) {
                    // paymentCategory is CARD for a euro code such as EUR and CRYPTO otherwise,
                    // such as for BTC. senderAddress falls back to accountId and then to an empty
                    // string. totalAmount is passed as the raw BigDecimal, unformatted.
                    ListItem.Transaction.CryptoInternalReceive(
                        itemId = src.sagaId,
                        transactionId = src.transactionId,
                        itemIcon = R.drawable.ic_transac_status_crypto_receive,
                        itemTitle = context.getString(R.string.bff_transaction_receive_title),
                        itemTime = src.timestamp,
                        cryptoAsset = src.asset,
                        cryptoAmount = MoneyUtils.formatPrice(4, src.asset, src.amount, mostlyZeroMode),
                        cryptoAmountFiat = "≈ " + MoneyUtils.formatPrice(12, selectedFiatCurrency, amountFiat, mostlyZeroMode),
                        orderStatus = toStatusUi(src.status),
                        paymentCategory = if (src.asset in AppConstants.eurCurrencyCodes) PaymentFilterType.CARD else PaymentFilterType.CRYPTO,
                        categoryName = toCategoryInfo(src.category),
                        userTags = src.tags,
                        transactionNote = src.comment ?: "",
                        senderAddress = src.senderAddress ?: src.accountId ?: "",
                        txId = src.txId,
                        remainingMainBalance = src.resultBalance?.let {
                            MoneyUtils.formatPrice(12, src.asset, it, mostlyZeroMode)
                        } ?: "",
                        totalAmount = src.amount
                    )
                } else if (
                    src.type == ApiTransactionType.INCOMING_BANK_TRANSFER ||
                    src.type == ApiTransactionType.EXTERNAL_BANK_TRANSFER
                ) {
                    // The fee is added back to get the gross amount, so 100.00 received with a
                    // 1.50 fee shows 101.50. When the fee compares equal to zero the add is
                    // skipped, so src.amount keeps its own scale. Adding would take the larger
                    // scale: 100 + 0.00 gives 100.00.
                    val totalAmountWithFee = if (src.feeTotal.compareTo(BigDecimal.ZERO) != 0) {
                        src.amount.add(src.feeTotal)
                    } else {
                        src.amount
                    }

                    // Same conversion as amountFiat, but on the gross figure. With both rates at
                    // the fallback of 1, 101.50 × 1 / 1 gives 101.50000000000000.
                    val amountFiatWithFee = totalAmountWithFee
                        .multiply(rateForAmount)
                        .divide(rateForFiat, 14, RoundingMode.HALF_EVEN)

                    // cryptoAmount and the fiat line show the gross amount, while bankAmount is
                    // the net src.amount as a plain string. commissionAmount goes through
                    // formatAmountOrEmpty, so a zero fee leaves it blank.
                    ListItem.Transaction.BankTransferReceive(
                        itemId = src.sagaId,
                        transactionId = src.transactionId,
                        itemIcon = R.drawable.ic_transac_status_crypto_receive,
                        itemTitle = context.getString(R.string.bff_transaction_receive_title),
                        itemTime = src.timestamp,
                        cryptoAsset = src.asset,
                        cryptoAmount = MoneyUtils.formatPrice(4, src.asset, totalAmountWithFee, mostlyZeroMode),
                        cryptoAmountFiat = "≈ " + MoneyUtils.formatPrice(12, selectedFiatCurrency, amountFiatWithFee, mostlyZeroMode),
                        orderStatus = toStatusUi(src.status),
                        category = toCategoryInfo(src.category),
                        userTags = src.tags,
                        txId = src.txId,
                        bankAmount = src.amount.toPlainString(),
                        payerAccount = src.senderAddress ?: "",
                        recipientAccount = src.recipientAddress ?: "",
                        paymentDescription = src.comment,
                        commissionAmount = formatAmountOrEmpty(src.asset, src.feeTotal, mostlyZeroMode),
                        remainingMainBalance = src.resultBalance?.let {
                            MoneyUtils.formatPrice(12, src.asset, it, mostlyZeroMode)
                        } ?: ""
                    )
                } else {
                    ListItem.Transaction.CryptoReceive(
                        itemId = src.sagaId,
                        transactionId = src.transactionId,
                        itemIcon = R.drawable.ic_transac_status_crypto_receive,
                        itemTitle = context.getString(R.string.bff_transaction_receive_title),
                        itemTime = src.timestamp,
                        cryptoAsset = src.asset,
                        cryptoAmount = MoneyUtils.formatPrice(4, src.asset, src.amount, mostlyZeroMode),
                        cryptoAmountFiat = "≈ " + MoneyUtils.formatPrice(12, selectedFiatCurrency, amountFiat, mostlyZeroMode),
                        orderStatus = toStatusUi(src.status),
                        category = toCategoryInfo(src.category),
                        userTags = src.tags,
                        senderAddress = src.senderAddress ?: "",
                        txId = src.txId,
                        chain = src.blockchain ?: "",
                        transactionHash = src.extTransactionHash
                    )
                }
            }

            // Sends split into internal transfers, card transfers, bank transfers and all other
            // sends. Only the internal branch reads src.amount; the others read initialAmount.
            ApiTransactionUiType.SEND -> {
                if (src.type == ApiTransactionType.INTERNAL_TRANSFER) {
                    // The amount has its sign flipped for display, while totalAmount is the
                    // unflipped plain string. originalAmount is sourceAsset, falling back to
                    // src.asset.
                    ListItem.Transaction.CryptoInternalSend(
                        itemId = src.sagaId,
                        transactionId = src.transactionId,
                        itemIcon = R.drawable.ic_transac_status_sell,
                        itemTitle = context.getString(R.string.bff_transaction_send_title),
                        itemTime = src.timestamp,
                        cryptoAsset = src.asset,
                        cryptoAmount = MoneyUtils.formatPrice(4, src.asset, src.amount.negate(), mostlyZeroMode),
                        cryptoAmountFiat = "≈ " + MoneyUtils.formatPrice(12, selectedFiatCurrency, amountFiat, mostlyZeroMode),
                        orderStatus = toStatusUi(src.status),
                        paymentCategory = if (src.asset in AppConstants.eurCurrencyCodes) PaymentFilterType.CARD else PaymentFilterType.CRYPTO,
                        categoryName = toCategoryInfo(src.category),
                        userTags = src.tags,
                        totalAmount = src.amount.toPlainString(),
                        transactionNote = src.comment ?: "",
                        recipientTransactionAccount = src.recipientAccountId ?: "",
                        txId = src.txId,
                        remainingMainBalance = src.resultBalance?.let {
                            MoneyUtils.formatPrice(12, src.asset, it, mostlyZeroMode)
                        } ?: "",
                        originalAmount = src.sourceAsset ?: src.asset
                    )
                } else {
                    // Fiat value of the initial amount, shared by the three non-internal send
                    // items. A null initialAmount counts as zero here, so the fiat line is still
                    // formatted while cryptoAmount in the same item is an empty string.
                    val fiatTransactionAmount = (src.initialAmount ?: BigDecimal.ZERO)
                        .multiply(rateForAmount)
                        .divide(rateForFiat, 14, RoundingMode.HALF_EVEN)

                    // The card check runs before the bank check. A row of type
                    // EXTERNAL_BANK_TRANSFER whose transactionDetailsType is
                    // EXTERNAL_CARD_TRANSFER therefore becomes a card transfer.
                    if (
                        src.type == ApiTransactionType.EXTERNAL_CARD_TRANSFER ||
                        src.transactionDetailsType == TransactionDetailsType.EXTERNAL_CARD_TRANSFER
                    ) {
                        // cardNumber takes recipientAddress and bankName takes recipientName.
                        // walletAmount is initialAmount as a plain string, empty when null, and
                        // commissionAmount is blank for a zero fee.
                        ListItem.Transaction.CardTransferSend(
                            itemId = src.sagaId,
                            transactionId = src.transactionId,
                            itemIcon = R.drawable.ic_transac_status_sell,
                            itemTitle = context.getString(R.string.bff_transaction_send_title),
                            itemTime = src.timestamp,
                            cryptoAsset = src.asset,
                            cryptoAmount = src.initialAmount?.negate()?.let {
                                MoneyUtils.formatPrice(4, src.asset, it, mostlyZeroMode)
                            } ?: "",
                            cryptoAmountFiat = "≈ " + MoneyUtils.formatPrice(12, selectedFiatCurrency, fiatTransactionAmount, mostlyZeroMode),
                            orderStatus = toStatusUi(src.status),
                            category = toCategoryInfo(src.category),
                            userTags = src.tags,
                            walletAmount = src.initialAmount?.toPlainString() ?: "",
                            cardNumber = src.recipientAddress ?: "",
                            bankName = src.recipientName ?: "",
                            cardLastFourDigits = src.lastFourDigits ?: "",
                            txId = src.txId,
                            paymentDescription = src.comment,
                            commissionAmount = formatAmountOrEmpty(src.asset, src.feeTotal, mostlyZeroMode),
                            remainingMainBalance = src.resultBalance?.let {
                                MoneyUtils.formatPrice(12, src.asset, it, mostlyZeroMode)
                            } ?: "",
                            originalAmount = src.sourceAsset ?: src.asset
                        )
                    } else if (src.type == ApiTransactionType.EXTERNAL_BANK_TRANSFER) {
                        // walletAddress holds senderAddress and transactionNote holds
                        // recipientAddress. The comment is passed unchanged as paymentDescription,
                        // and a zero fee leaves commissionAmount blank.
                        ListItem.Transaction.BankTransferSend(
                            itemId = src.sagaId,
                            transactionId = src.transactionId,
                            itemIcon = R.drawable.ic_transac_status_sell,
                            itemTitle = context.getString(R.string.bff_transaction_send_title),
                            itemTime = src.timestamp,
                            cryptoAsset = src.asset,
                            cryptoAmount = src.initialAmount?.negate()?.let {
                                MoneyUtils.formatPrice(4, src.asset, it, mostlyZeroMode)
                            } ?: "",
                            cryptoAmountFiat = "≈ " + MoneyUtils.formatPrice(12, selectedFiatCurrency, fiatTransactionAmount, mostlyZeroMode),
                            orderStatus = toStatusUi(src.status),
                            category = toCategoryInfo(src.category),
                            userTags = src.tags,
                            walletAmount = src.initialAmount?.toPlainString() ?: "",
                            walletAddress = src.senderAddress ?: "",
                            transactionNote = src.recipientAddress ?: "",
                            txId = src.txId,
                            paymentDescription = src.comment,
                            commissionAmount = formatAmountOrEmpty(src.asset, src.feeTotal, mostlyZeroMode),
                            remainingMainBalance = src.resultBalance?.let {
                                MoneyUtils.formatPrice(12, src.asset, it, mostlyZeroMode)
                            } ?: "",
                            originalAmount = src.sourceAsset ?: src.asset
                        )
                    } else {
                        // Here commissionAmount formats feeTotal directly, so a zero fee is still
                        // shown, unlike the card and bank items. originalAmount is always
                        // src.asset, and originalAmountSpent falls back from sourceAsset to
                        // src.asset.
                        ListItem.Transaction.CryptoSend(
                            itemId = src.sagaId,
                            transactionId = src.transactionId,
                            itemIcon = R.drawable.ic_transac_status_sell,
                            itemTitle = context.getString(R.string.bff_transaction_send_title),
                            itemTime = src.timestamp,
                            cryptoAsset = src.asset,
                            cryptoAmount = src.initialAmount?.negate()?.let {
                                MoneyUtils.formatPrice(4, src.asset, it, mostlyZeroMode)
                            } ?: "",
                            cryptoAmountFiat = "≈ " + MoneyUtils.formatPrice(12, selectedFiatCurrency, fiatTransactionAmount, mostlyZeroMode),
                            orderStatus = toStatusUi(src.status),
                            category = toCategoryInfo(src.category),
                            userTags = src.tags,
                            walletAmount = src.initialAmount?.toPlainString() ?: "",
                            walletAddress = src.recipientAddress ?: "",
                            txId = src.txId,
                            chain = src.blockchain ?: "",
                            transactionHash = src.extTransactionHash,
                            remainingMainBalance = src.resultBalance?.let {
                                MoneyUtils.formatPrice(12, src.asset, it, mostlyZeroMode)
                            } ?: "",
                            originalAmount = src.asset,
                            commissionAmount = MoneyUtils.formatPrice(12, src.asset, src.feeTotal, mostlyZeroMode),
                            originalAmountSpent = src.sourceAsset ?: src.asset
                        )
                    }
                }
            }

            // Rewards reuse the CryptoReceive item and differ only in icon and title. Their
            // amountFiat was priced by src.asset.
            ApiTransactionUiType.REWARD -> {
                ListItem.Transaction.CryptoReceive(
                    itemId = src.sagaId,
                    transactionId = src.transactionId,
                    itemIcon = R.drawable.ic_transac_status_reward,
                    itemTitle = context.getString(R.string.bff_transaction_reward_title),
                    itemTime = src.timestamp,
                    cryptoAsset = src.asset,
                    cryptoAmount = MoneyUtils.formatPrice(4, src.asset, src.amount, mostlyZeroMode),
                    cryptoAmountFiat = "≈ " + MoneyUtils.formatPrice(12, selectedFiatCurrency, amountFiat, mostlyZeroMode),
                    orderStatus = toStatusUi(src.status),
                    category = toCategoryInfo(src.category),
                    userTags = src.tags,
                    senderAddress = src.senderAddress ?: "",
                    txId = src.txId,
                    chain = src.blockchain ?: "",
                    transactionHash = src.extTransactionHash
                )
            }

            // Card rows map PENDING to SUCCESS, unlike toStatusUi, which gives IN_PROGRESS; only
            // REJECTED shows as FAILED.
            ApiTransactionUiType.CARD -> {
                val transactionStatus = when (src.status) {
                    ApiTransactionStatus.APPROVED,
                    ApiTransactionStatus.PENDING -> OrderStatus.SUCCESS

                    ApiTransactionStatus.REJECTED -> OrderStatus.FAILED
                }

                // A null subType is treated as PURCHASE when picking the icon. ATM,
                // ACCOUNT_OPENING_FEE and CREDIT share the ATM icon.
                val iconRes = when (src.subType ?: ApiTransactionSubType.PURCHASE) {
                    ApiTransactionSubType.PURCHASE -> R.drawable.ic_transac_status_purchase
                    ApiTransactionSubType.ONLINE -> R.drawable.ic_transac_status_online
                    ApiTransactionSubType.ATM,
                    ApiTransactionSubType.ACCOUNT_OPENING_FEE,
                    ApiTransactionSubType.CREDIT -> R.drawable.ic_transac_status_atm
                    ApiTransactionSubType.REFUND -> R.drawable.ic_transac_status_refund
                }

                // The contract of isNullOrBlank lets the else branch call replace on merchantName
                // without a null check.
                val itemTitle = if (src.merchantName.isNullOrBlank()) {
                    context.getString(R.string.bff_transaction_card_title)
                } else {
                    src.merchantName.replace(Regex("[\\p{Z}\\s]+"), " ")
                }

                // Card amounts have their sign flipped except for credits, and either the details
                // type or the subtype being CREDIT is enough. A 12.50 purchase shows -12.50; a
                // 12.50 credit stays 12.50.
                val adjustedMainTotal = if (
                    src.transactionDetailsType != TransactionDetailsType.CREDIT &&
                    src.subType != ApiTransactionSubType.CREDIT
                ) {
                    src.amount.negate()
                } else {
                    src.amount
                }

                val mainTotalFormatted =
                    MoneyUtils.formatPrice(4, src.asset, adjustedMainTotal, mostlyZeroMode)

                // When the charge was made in another currency, the fiat line shows the amount in
                // that original currency. Otherwise, including when originalCurrency is null, it
                // shows amountFiat in the selected fiat.
                val mainTotalFiatFormatted = if (
                    src.originalCurrency != null &&
                    src.originalCurrency != src.asset
                ) {
                    val exchangeRate = src.exchangeRate

                    val convertedAmount = if (exchangeRate != null && exchangeRate.compareTo(BigDecimal.ZERO) != 0) {
                        // The rate reads as "1 originalCurrency = rate asset", so dividing the
                        // asset amount gives the original-currency amount: 9.20 / 0.92 = 10.00,
                        // to 14 fraction digits. A null or zero rate skips the divide, and the raw asset
                        // amount is then shown under the original currency.
                        src.amount.divide(exchangeRate, 14, RoundingMode.HALF_EVEN)
                    } else {
                        src.amount
                    }

                    // The converted value starts from src.amount, not the sign-adjusted total. It
                    // is formatted under the original currency code.
                    MoneyUtils.formatAmountWithCurrency(
                        2,
                        src.originalCurrency,
                        convertedAmount,
                        mostlyZeroMode
                    )
                } else {
                    // amountFiat here was priced by src.asset, because pricing by toAsset requires
                    // a BUY UI type.
                    MoneyUtils.formatPrice(12, selectedFiatCurrency, amountFiat, mostlyZeroMode)
                }

                // The card label joins the asset code, after normalizeCurrencyCode, to the last
                // four digits, as in "X ∙ 1234". It is passed as cardNumber, while the item's
                // mainSubtitle gets the raw src.asset.
                val mainSubtitle = if (src.lastFourDigits != null) {
                    CurrencyUtils.normalizeCurrencyCode(src.asset) + " ∙ " + src.lastFourDigits
                } else {
                    CurrencyUtils.normalizeCurrencyCode(src.asset)
                }

                // This collapses only \s runs, so a no-break space survives here but not in
                // itemTitle; the two strings can differ for the same merchant. A null name gives
                // an empty string.
                val merchantName = src.merchantName?.replace(Regex("\\s+"), " ") ?: ""
                val cardPaymentType = src.cardPaymentTypeId ?: ""

                // The rate line needs a foreign original currency and a non-null rate, and is null
                // otherwise. It shows src.exchangeRate as given, in the form "1 original = rate
                // asset" through formatDecimalDown. A zero rate is not filtered here, unlike the
                // conversion above.
                val exchangeRateText = if (
                    src.originalCurrency != null &&
                    src.exchangeRate != null &&
                    src.originalCurrency != src.asset
                ) {
                    "1 " +
                        CurrencyUtils.normalizeCurrencyCode(src.originalCurrency) +
                        " = " +
                        MoneyUtils.formatDecimalDown(src.exchangeRate, 2, false, 6) +
                        " " +
                        CurrencyUtils.normalizeCurrencyCode(src.asset)
                } else {
                    null
                }

                // Only ATM rows get a commission string, formatted with false in place of
                // mostlyZeroMode. Every other subtype, including null, gets null.
                val commissionAmount = if (src.subType == ApiTransactionSubType.ATM) {
                    MoneyUtils.formatPrice(14, src.asset, src.feeTotal, false)
                } else {
                    null
                }

                // receiptTransactionId repeats transactionId, and cardNumber carries the
                // asset-and-digits label built above.
                ListItem.Transaction.CardPurchase(
                    itemId = src.sagaId,
                    transactionId = src.transactionId,
                    itemIcon = iconRes,
                    itemTitle = itemTitle,
                    itemTime = src.timestamp,
                    mainSubtitle = src.asset,
                    mainTotal = mainTotalFormatted,
                    mainTotalFiat = mainTotalFiatFormatted,
                    orderStatus = transactionStatus,
                    category = toCategoryInfo(src.category),
                    userTags = src.tags,
                    merchantName = merchantName,
                    txId = src.txId,
                    cardNumber = mainSubtitle,
                    cardPaymentType = cardPaymentType,
                    acquirerCountry = src.acquirerCountry,
                    remainingMainBalance = src.resultBalance?.let {
                        MoneyUtils.formatPrice(12, src.asset, it, mostlyZeroMode)
                    } ?: "",
                    receiptTransactionId = src.transactionId,
                    exchangeRate = exchangeRateText,
                    commissionAmount = commissionAmount
                )
            }

            // The fiat total, the commission and the rate line are fixed to a literal "€" and EUR,
            // whatever selectedFiatCurrency is. Only cryptoAmountFiat uses the selected fiat.
            ApiTransactionUiType.SELL -> {
                // The fiat line is computed inline from initialAmount. When that is null, the part
                // in parentheses is empty and the field is "≈ " alone, unlike the send items,
                // which treat a null initialAmount as zero. The rate line is empty only when rate
                // is null, so a zero rate is still formatted.
                ListItem.Transaction.Sell(
                    itemId = src.sagaId,
                    transactionId = src.transactionId,
                    itemIcon = R.drawable.ic_transac_status_sell,
                    itemTitle = context.getString(R.string.bff_transaction_send_title),
                    itemTime = src.timestamp,
                    cryptoAsset = src.asset,
                    cryptoAmount = src.initialAmount?.negate()?.let {
                        MoneyUtils.formatPrice(4, src.asset, it, mostlyZeroMode)
                    } ?: "",
                    cryptoAmountFiat = "≈ " + (src.initialAmount?.multiply(rateForAmount)?.divide(rateForFiat, 14, RoundingMode.HALF_EVEN)?.let {
                        MoneyUtils.formatPrice(12, selectedFiatCurrency, it, mostlyZeroMode)
                    } ?: ""),
                    orderStatus = toStatusUi(src.status),
                    category = toCategoryInfo(src.category),
                    userTags = src.tags,
                    fiatAmountTotal = MoneyUtils.formatPrice(14, "€", src.amount, false),
                    txId = src.txId,
                    commissionAmount = MoneyUtils.formatPrice(12, "€", src.feeTotal, mostlyZeroMode),
                    exchangeRate = if (src.rate != null) "1 " + CurrencyUtils.normalizeCurrencyCode(src.asset) + " = " + src.rate?.let { MoneyUtils.formatPrice(10, "€", it, false) } + " " + CurrencyUtils.normalizeCurrencyCode("EUR") else "",
                    remainingMainBalance = src.resultBalance?.let {
                        MoneyUtils.formatPrice(12, src.asset, it, mostlyZeroMode)
                    } ?: ""
                )
            }
        }
    }
}
