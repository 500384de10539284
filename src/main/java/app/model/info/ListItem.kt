/*
 * Models each row of a transaction list as one sealed hierarchy: a DateDivider header, or a
 * Transaction subclass whose kind fixes its TransactionType through the super-constructor call.
 * Every Transaction must supply the common row fields, an asset and two preformatted amounts. Most
 * subclasses take the common fields in their constructors and map asset and the amounts onto their
 * own, differently named fields with getters, while the last four kinds take all three directly.
 * The parent's short aliases read only the abstract members, so they follow each subclass's
 * overrides. Being sealed, the hierarchy lets when-expressions over ListItem be exhaustive.
 */
package app.model.info

import org.rallevan.app.model.ui.TagInfo
import org.rallevan.app.model.ui.TransactionType
import java.math.BigDecimal

/**
 * One row of a transaction list: a date header or a transaction. Written from its callers
 * (TransactionItemMapper builds the transactions, the list screens read them).
 */
sealed class ListItem {

    data class DateDivider(@JvmField val timeFormatted: String) : ListItem()

    /** A transaction row; the kind of row decides its [transactionType]. */
    sealed class Transaction(@JvmField val transactionType: TransactionType) : ListItem() {
        /**
         * The row's required identifier; sagaId returns this same value, so the two can never
         * disagree.
         */
        abstract val itemId: String
        /**
         * Nullable, unlike itemId: a row can exist without a transaction id.
         */
        abstract val transactionId: String?
        abstract val itemIcon: Int
        abstract val itemTitle: String
        abstract val itemTime: Long
        abstract val orderStatus: OrderStatus
        /**
         * asset and the two amounts are abstract like the rest, but most kinds override them with
         * getters over their own fields (cryptoAsset, mainSubtitle and so on), so the stored names
         * differ per kind while readers see one name.
         */
        abstract val asset: String
        abstract val amountFormatted: String
        abstract val amountFiatFormatted: String

        /**
         * These aliases are getters over the abstract members, not stored state, so they add
         * nothing to any subclass's equals, hashCode or copy and need no override; e.g. a row
         * built with itemId "a1" reports sagaId "a1".
         */
        val sagaId: String get() = itemId
        val time: Long get() = itemTime
        val icon: Int get() = itemIcon
        val title: String get() = itemTitle
        val status: OrderStatus get() = orderStatus

        /**
         * The only SWAP row; cryptoAsset, cryptoAmount and cryptoAmountFiat feed the common asset
         * and amount fields, while the from-side and to-side totals, rate, fee and txId are kept
         * as preformatted strings.
         */
        data class CryptoSwap(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            val cryptoAsset: String,
            val cryptoAmount: String,
            val cryptoAmountFiat: String,
            override val orderStatus: OrderStatus,
            val paymentCategory: PaymentFilterType,
            val category: TransactionCategoryInfo?,
            val userTags: List<TagInfo>,
            val fromAssetTotalOriginal: String,
            val fromAssetTotalOriginalAmount: String,
            val cryptoRate: String,
            val txId: String,
            val fee: String,
            val toAssetTotalOriginal: String
        ) : Transaction(TransactionType.SWAP) {
            /**
             * Copies for Java readers, set once in the constructor from the val fields cryptoAsset
             * and toAssetTotalOriginal, so they can't drift; copy() runs the constructor again, so
             * copy(cryptoAsset = "X") also gives assetValue "X". Not being constructor parameters,
             * they are left out of equals and hashCode.
             */
            @JvmField val assetValue: String = cryptoAsset
            @JvmField val toAsset: String = toAssetTotalOriginal
            /**
             * Getters rather than stored values, so these always return the current constructor
             * fields.
             */
            override val asset: String get() = cryptoAsset
            override val amountFormatted: String get() = cryptoAmount
            override val amountFiatFormatted: String get() = cryptoAmountFiat
        }

        /**
         * Shares TransactionType.BUY with CryptoBuy, CardBuy and CardTopUp, so transactionType
         * alone can't single out this fee row; an is-check on the class can. It carries no
         * category or tags, unlike most kinds.
         */
        data class IbanAccountOpeningFee(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            val fromAsset: String,
            val fromAssetAmount: String,
            val toAssetAmount: String,
            override val orderStatus: OrderStatus,
            val txId: String,
            val exchangeRate: String,
            val remainingMainBalance: String
        ) : Transaction(TransactionType.BUY) {
            /**
             * amountFiatFormatted comes from toAssetAmount, so whatever toAssetAmount holds is
             * what the row shows as its second amount.
             */
            override val asset: String get() = fromAsset
            override val amountFormatted: String get() = fromAssetAmount
            override val amountFiatFormatted: String get() = toAssetAmount
        }

        /**
         * Like CryptoSwap it keeps rate, fee and from/to totals as strings, but it has no
         * paymentCategory and no fromAssetTotalOriginalAmount, and its type is BUY.
         */
        data class CryptoBuy(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            val cryptoAsset: String,
            val cryptoAssetAmount: String,
            val cryptoAssetAmountFiat: String,
            override val orderStatus: OrderStatus,
            val category: TransactionCategoryInfo?,
            val userTags: List<TagInfo>,
            val txId: String,
            val fromAssetTotalOriginal: String,
            val cryptoRate: String,
            val fee: String,
            val toAssetTotalOriginal: String
        ) : Transaction(TransactionType.BUY) {
            override val asset: String get() = cryptoAsset
            override val amountFormatted: String get() = cryptoAssetAmount
            override val amountFiatFormatted: String get() = cryptoAssetAmountFiat
        }

        /**
         * A BUY row carrying card details; its asset is mainSubtitle, the same mapping
         * CardPurchase uses, so for both the asset field holds whatever subtitle the builder
         * stores. receiptTransactionId is nullable on its own, apart from transactionId.
         */
        data class CardBuy(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            val mainSubtitle: String,
            val mainTotal: String,
            val mainTotalFiat: String,
            override val orderStatus: OrderStatus,
            val category: TransactionCategoryInfo?,
            val userTags: List<TagInfo>,
            val txId: String,
            val cardNumber: String,
            val cardPaymentType: String,
            val remainingMainBalance: String,
            val receiptTransactionId: String?
        ) : Transaction(TransactionType.BUY) {
            override val asset: String get() = mainSubtitle
            override val amountFormatted: String get() = mainTotal
            override val amountFiatFormatted: String get() = mainTotalFiat
        }

        /**
         * Its category field is named categoryName, and totalAmount is a BigDecimal, the only
         * unformatted number among these rows. Because data-class equals compares BigDecimal
         * including its scale, two rows that differ only by totalAmount 1.0 versus 1.00 are
         * unequal, although compareTo would call those amounts equal.
         */
        data class CryptoInternalReceive(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            val cryptoAsset: String,
            val cryptoAmount: String,
            val cryptoAmountFiat: String,
            override val orderStatus: OrderStatus,
            val paymentCategory: PaymentFilterType,
            val categoryName: TransactionCategoryInfo?,
            val userTags: List<TagInfo>,
            val transactionNote: String,
            val senderAddress: String,
            val txId: String,
            val remainingMainBalance: String,
            val totalAmount: BigDecimal
        ) : Transaction(TransactionType.RECEIVE) {
            /**
             * Getter alias; senderAddress stays the stored value.
             */
            val senderId: String get() = senderAddress
            override val asset: String get() = cryptoAsset
            override val amountFormatted: String get() = cryptoAmount
            override val amountFiatFormatted: String get() = cryptoAmountFiat
        }

        /**
         * A RECEIVE row with bank details; paymentDescription is nullable like transactionId and
         * category, while commissionAmount is always present, as a string.
         */
        data class BankTransferReceive(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            val cryptoAsset: String,
            val cryptoAmount: String,
            val cryptoAmountFiat: String,
            override val orderStatus: OrderStatus,
            val category: TransactionCategoryInfo?,
            val userTags: List<TagInfo>,
            val txId: String,
            val bankAmount: String,
            val payerAccount: String,
            val recipientAccount: String,
            val paymentDescription: String?,
            val commissionAmount: String,
            val remainingMainBalance: String
        ) : Transaction(TransactionType.RECEIVE) {
            override val asset: String get() = cryptoAsset
            override val amountFormatted: String get() = cryptoAmount
            override val amountFiatFormatted: String get() = cryptoAmountFiat
        }

        /**
         * chain is required while transactionHash is nullable, so a row can exist with a chain but
         * no hash.
         */
        data class CryptoReceive(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            val cryptoAsset: String,
            val cryptoAmount: String,
            val cryptoAmountFiat: String,
            override val orderStatus: OrderStatus,
            val category: TransactionCategoryInfo?,
            val userTags: List<TagInfo>,
            val senderAddress: String,
            val txId: String,
            val chain: String,
            val transactionHash: String?
        ) : Transaction(TransactionType.RECEIVE) {
            override val asset: String get() = cryptoAsset
            override val amountFormatted: String get() = cryptoAmount
            override val amountFiatFormatted: String get() = cryptoAmountFiat
        }

        /**
         * Here totalAmount is a String, unlike CryptoInternalReceive's BigDecimal, so code
         * handling both internal kinds must convert one of them. categoryName mirrors the receive
         * kind's naming, while the other send kinds use category.
         */
        data class CryptoInternalSend(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            val cryptoAsset: String,
            val cryptoAmount: String,
            val cryptoAmountFiat: String,
            override val orderStatus: OrderStatus,
            val paymentCategory: PaymentFilterType,
            val categoryName: TransactionCategoryInfo?,
            val userTags: List<TagInfo>,
            val totalAmount: String,
            val transactionNote: String,
            val recipientTransactionAccount: String,
            val txId: String,
            val remainingMainBalance: String,
            val originalAmount: String
        ) : Transaction(TransactionType.SEND) {
            /**
             * Getter alias over recipientTransactionAccount.
             */
            val recipientId: String get() = recipientTransactionAccount
            override val asset: String get() = cryptoAsset
            override val amountFormatted: String get() = cryptoAmount
            override val amountFiatFormatted: String get() = cryptoAmountFiat
        }

        /**
         * Holds cardNumber and cardLastFourDigits as separate strings; nothing here derives one
         * from the other, so each is stored as given.
         */
        data class CardTransferSend(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            val cryptoAsset: String,
            val cryptoAmount: String,
            val cryptoAmountFiat: String,
            override val orderStatus: OrderStatus,
            val category: TransactionCategoryInfo?,
            val userTags: List<TagInfo>,
            val walletAmount: String,
            val cardNumber: String,
            val bankName: String,
            val cardLastFourDigits: String,
            val txId: String,
            val paymentDescription: String?,
            val commissionAmount: String,
            val remainingMainBalance: String,
            val originalAmount: String
        ) : Transaction(TransactionType.SEND) {
            override val asset: String get() = cryptoAsset
            override val amountFormatted: String get() = cryptoAmount
            override val amountFiatFormatted: String get() = cryptoAmountFiat
        }

        /**
         * A SEND row to walletAddress; like the other bank and card transfers, its
         * paymentDescription is nullable while commissionAmount is required.
         */
        data class BankTransferSend(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            val cryptoAsset: String,
            val cryptoAmount: String,
            val cryptoAmountFiat: String,
            override val orderStatus: OrderStatus,
            val category: TransactionCategoryInfo?,
            val userTags: List<TagInfo>,
            val walletAmount: String,
            val walletAddress: String,
            val transactionNote: String,
            val txId: String,
            val paymentDescription: String?,
            val commissionAmount: String,
            val remainingMainBalance: String,
            val originalAmount: String
        ) : Transaction(TransactionType.SEND) {
            override val asset: String get() = cryptoAsset
            override val amountFormatted: String get() = cryptoAmount
            override val amountFiatFormatted: String get() = cryptoAmountFiat
        }

        /**
         * The widest SEND row: besides chain and a nullable transactionHash it keeps
         * originalAmount, commissionAmount and originalAmountSpent as separate preformatted
         * strings, and nothing here checks that they add up.
         */
        data class CryptoSend(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            val cryptoAsset: String,
            val cryptoAmount: String,
            val cryptoAmountFiat: String,
            override val orderStatus: OrderStatus,
            val category: TransactionCategoryInfo?,
            val userTags: List<TagInfo>,
            val walletAmount: String,
            val walletAddress: String,
            val txId: String,
            val chain: String,
            val transactionHash: String?,
            val remainingMainBalance: String,
            val originalAmount: String,
            val commissionAmount: String,
            val originalAmountSpent: String
        ) : Transaction(TransactionType.SEND) {
            override val asset: String get() = cryptoAsset
            override val amountFormatted: String get() = cryptoAmount
            override val amountFiatFormatted: String get() = cryptoAmountFiat
        }

        /**
         * One of the two CARD rows, with CardOperation. Unlike the send kinds, its
         * commissionAmount is nullable, as are acquirerCountry, exchangeRate and
         * receiptTransactionId, so readers must allow for each being absent.
         */
        data class CardPurchase(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            val mainSubtitle: String,
            val mainTotal: String,
            val mainTotalFiat: String,
            override val orderStatus: OrderStatus,
            val category: TransactionCategoryInfo?,
            val userTags: List<TagInfo>,
            val merchantName: String,
            val txId: String,
            val cardNumber: String,
            val cardPaymentType: String,
            val acquirerCountry: String?,
            val remainingMainBalance: String,
            val receiptTransactionId: String?,
            val exchangeRate: String?,
            val commissionAmount: String?
        ) : Transaction(TransactionType.CARD) {
            override val asset: String get() = mainSubtitle
            override val amountFormatted: String get() = mainTotal
            override val amountFiatFormatted: String get() = mainTotalFiat
        }

        /**
         * Typed SEND rather than a type of its own, so grouping by transactionType puts sells with
         * CryptoSend, BankTransferSend and the other sends; only an is-check tells it apart.
         */
        data class Sell(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            val cryptoAsset: String,
            val cryptoAmount: String,
            val cryptoAmountFiat: String,
            override val orderStatus: OrderStatus,
            val category: TransactionCategoryInfo?,
            val userTags: List<TagInfo>,
            val fiatAmountTotal: String,
            val txId: String,
            val commissionAmount: String,
            val exchangeRate: String,
            val remainingMainBalance: String
        ) : Transaction(TransactionType.SEND) {
            override val asset: String get() = cryptoAsset
            override val amountFormatted: String get() = cryptoAmount
            override val amountFiatFormatted: String get() = cryptoAmountFiat
        }

        // The kinds below are only told apart by the list screens (is-checks); nothing in the
        // tree builds them, so they carry the common row fields only.

        data class CardTopUp(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            override val asset: String,
            override val amountFormatted: String,
            override val amountFiatFormatted: String,
            override val orderStatus: OrderStatus
        ) : Transaction(TransactionType.BUY)

        /**
         * Like CardTopUp and the two kinds after it, asset and both amounts are constructor values
         * rather than getters, so they take part in equals, hashCode and copy.
         */
        data class CardOperation(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            override val asset: String,
            override val amountFormatted: String,
            override val amountFiatFormatted: String,
            override val orderStatus: OrderStatus
        ) : Transaction(TransactionType.CARD)

        /**
         * The RECEIVE counterpart of AccountOutgoing, with the same common fields only.
         */
        data class AccountTopUp(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            override val asset: String,
            override val amountFormatted: String,
            override val amountFiatFormatted: String,
            override val orderStatus: OrderStatus
        ) : Transaction(TransactionType.RECEIVE)

        /**
         * The SEND counterpart of AccountTopUp.
         */
        data class AccountOutgoing(
            override val itemId: String,
            override val transactionId: String?,
            override val itemIcon: Int,
            override val itemTitle: String,
            override val itemTime: Long,
            override val asset: String,
            override val amountFormatted: String,
            override val amountFiatFormatted: String,
            override val orderStatus: OrderStatus
        ) : Transaction(TransactionType.SEND)
    }
}
