package app.kyc.dispatch;

import android.database.Cursor;

import androidx.annotation.NonNull;

import app.ui5.C_2;
import app.ui5.h3_2;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import org.rallevan.app.model.api.transactions.data.ApiTransactionSourceType;
import org.rallevan.app.model.api.transactions.data.ApiTransactionStatus;
import org.rallevan.app.model.api.transactions.data.ApiTransactionSubType;
import org.rallevan.app.model.api.transactions.data.ApiTransactionType;
import org.rallevan.app.model.api.transactions.data.ApiTransactionUiType;
import org.rallevan.app.model.api.transactions.data.TransactionDetailsType;
import org.rallevan.app.model.db.dao.TransactionDao;
import org.rallevan.app.model.db.data.TransactionEntity;
import org.rallevan.app.util.BigDecimalConverter;
import org.rallevan.app.util.TagInfoConverter;

import kotlinx.coroutines.flow.Flow;

import t3.G_2;

/**
 * Room-style DAO for the rallevan_transactions table. Enum columns are stored as their constant
 * names, booleans as integers, and amounts as longs that go through BigDecimalConverter. Every
 * write wraps its work in a lambda that receives the connection as tx.
 */
public final class TransactionDaoImpl implements TransactionDao {

    public final G_2 database;

    public final BigDecimalConverter bigDecimalConverter = new BigDecimalConverter();

    public final TagInfoConverter tagInfoConverter = new TagInfoConverter();

    public final TransactionUpdateAdapter deletionAdapter;
    public final TransactionInsertAdapter insertionAdapter;

    /**
     * Field initializers run before the constructor body, so both converters already exist when
     * the adapters are built with a reference to this DAO.
     */
    public TransactionDaoImpl(@NonNull G_2 database) {
        this.database = database;
        this.insertionAdapter = new TransactionInsertAdapter(this);
        this.deletionAdapter = new TransactionUpdateAdapter(this);
    }

    // === Raw enum -> String helpers ===

    public static String sourceTypeToString(@NonNull TransactionDaoImpl __dao, @NonNull ApiTransactionSourceType _value) {
        // Writes the enum's constant name as the stored text. sourceTypeFromString must accept the
        // same strings, or rows written here cannot be read back. A constant added to the enum
        // without a case here throws IllegalArgumentException on write.
        switch (_value) {
            case CARD:
                return "CARD";
            case CRYPTO:
                return "CRYPTO";
            case BANK:
                return "BANK";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Must stay in step with statusFromString. Renaming a constant leaves rows already stored
     * under the old name unreadable, because reading them throws.
     */
    public static String statusToString(@NonNull TransactionDaoImpl __dao, @NonNull ApiTransactionStatus _value) {
        switch (_value) {
            case PENDING:
                return "PENDING";
            case APPROVED:
                return "APPROVED";
            case REJECTED:
                return "REJECTED";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * The subTypeString column is read back as plain text in getTransactions and is never parsed
     * into an enum. A stored sub type therefore has no read-side check.
     */
    public static String subTypeToString(@NonNull TransactionDaoImpl __dao, @NonNull ApiTransactionSubType _value) {
        switch (_value) {
            case PURCHASE:
                return "PURCHASE";
            case REFUND:
                return "REFUND";
            case ATM:
                return "ATM";
            case ONLINE:
                return "ONLINE";
            case CREDIT:
                return "CREDIT";
            case ACCOUNT_OPENING_FEE:
                return "ACCOUNT_OPENING_FEE";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Pairs with transactionTypeFromString. Both switches must list the same twelve names; their
     * order does not matter.
     */
    public static String transactionTypeToString(@NonNull TransactionDaoImpl __dao, @NonNull ApiTransactionType _value) {
        switch (_value) {
            case INCOMING_CRYPTO_TRANSFER:
                return "INCOMING_CRYPTO_TRANSFER";
            case INTERNAL_TRANSFER:
                return "INTERNAL_TRANSFER";
            case EXTERNAL_CRYPTO_TRANSFER:
                return "EXTERNAL_CRYPTO_TRANSFER";
            case EXTERNAL_BANK_TRANSFER:
                return "EXTERNAL_BANK_TRANSFER";
            case EXTERNAL_CARD_TRANSFER:
                return "EXTERNAL_CARD_TRANSFER";
            case INCOMING_BANK_TRANSFER:
                return "INCOMING_BANK_TRANSFER";
            case CRYPTO_SWAP:
                return "CRYPTO_SWAP";
            case CARD_TRANSACTION:
                return "CARD_TRANSACTION";
            case BUY:
                return "BUY";
            case IBAN_ACCOUNT_OPENING_FEE:
                return "IBAN_ACCOUNT_OPENING_FEE";
            case CARD_ACCOUNT_OPENING_FEE:
                return "CARD_ACCOUNT_OPENING_FEE";
            case REWARD:
                return "REWARD";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Pairs with uiTypeFromString. CARD and BUY also appear in other enums; each column is decoded
     * only by its own converter, so the shared names do not clash.
     */
    public static String uiTypeToString(@NonNull TransactionDaoImpl __dao, @NonNull ApiTransactionUiType _value) {
        switch (_value) {
            case CARD:
                return "CARD";
            case SEND:
                return "SEND";
            case RECEIVE:
                return "RECEIVE";
            case SWAP:
                return "SWAP";
            case BUY:
                return "BUY";
            case SELL:
                return "SELL";
            case REWARD:
                return "REWARD";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Pairs with detailsFromString, which accepts exactly these six names.
     */
    public static String detailsTypeToString(@NonNull TransactionDaoImpl __dao, @NonNull TransactionDetailsType _value) {
        switch (_value) {
            case CREDIT:
                return "CREDIT";
            case FORCE_CREDIT:
                return "FORCE_CREDIT";
            case ADJUSTMENT_CREDIT:
                return "ADJUSTMENT_CREDIT";
            case WITHDRAW_SEPA:
                return "WITHDRAW_SEPA";
            case DEPOSIT_SEPA:
                return "DEPOSIT_SEPA";
            case EXTERNAL_CARD_TRANSFER:
                return "EXTERNAL_CARD_TRANSFER";
            default:
                throw new IllegalArgumentException("Can't convert enum to string, unknown enum value: " + _value);
        }
    }

    /**
     * Public, unlike the other parsers. Matching is exact and case-sensitive, so "reward" throws
     * IllegalArgumentException. A null argument makes the switch throw NullPointerException before
     * any case is tried.
     */
    public static ApiTransactionType transactionTypeFromString(@NonNull String _value) {
        switch (_value) {
            case "REWARD":
                return ApiTransactionType.REWARD;
            case "IBAN_ACCOUNT_OPENING_FEE":
                return ApiTransactionType.IBAN_ACCOUNT_OPENING_FEE;
            case "INTERNAL_TRANSFER":
                return ApiTransactionType.INTERNAL_TRANSFER;
            case "INCOMING_BANK_TRANSFER":
                return ApiTransactionType.INCOMING_BANK_TRANSFER;
            case "INCOMING_CRYPTO_TRANSFER":
                return ApiTransactionType.INCOMING_CRYPTO_TRANSFER;
            case "EXTERNAL_CARD_TRANSFER":
                return ApiTransactionType.EXTERNAL_CARD_TRANSFER;
            case "CARD_ACCOUNT_OPENING_FEE":
                return ApiTransactionType.CARD_ACCOUNT_OPENING_FEE;
            case "BUY":
                return ApiTransactionType.BUY;
            case "CRYPTO_SWAP":
                return ApiTransactionType.CRYPTO_SWAP;
            case "EXTERNAL_BANK_TRANSFER":
                return ApiTransactionType.EXTERNAL_BANK_TRANSFER;
            case "EXTERNAL_CRYPTO_TRANSFER":
                return ApiTransactionType.EXTERNAL_CRYPTO_TRANSFER;
            case "CARD_TRANSACTION":
                return ApiTransactionType.CARD_TRANSACTION;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }


    /**
     * The whole list is handed to the insertion adapter in a single call inside one lambda, not
     * one call per item.
     */
    @Override
    public Object insertTransactions(List<TransactionEntity> items, kotlin.coroutines.Continuation continuation) {
        return h3_2.d(
                continuation,
                database,
                false,
                true,
                (tx) -> {
                    insertionAdapter.insert(tx, items);
                    return null;
                });
    }

    /**
     * Uses the adapter stored in deletionAdapter, which is a TransactionUpdateAdapter, so this
     * updates rows rather than deleting them.
     */
    @Override
    public Object updateTransactions(List<TransactionEntity> items, kotlin.coroutines.Continuation continuation) {
        return h3_2.d(
                continuation,
                database,
                false,
                true,
                (tx) -> {
                    deletionAdapter.update(tx, items);
                    return null;
                });
    }

    @Override
    public Object updateTransactions(TransactionEntity entity, kotlin.coroutines.Continuation continuation) {
        return h3_2.d(
                continuation,
                database,
                false,
                true,
                (tx) -> {
                    deletionAdapter.update(tx, entity);
                    return null;
                });
    }

    /**
     * Keeps at most maxRows rows by removing the ones with the oldest actionTimestamp. For
     * example, 120 rows with maxRows 100 deletes the 20 oldest. 80 rows deletes nothing.
     */
    @Override
    public Object trimToMaxRows(int maxRows, kotlin.coroutines.Continuation continuation) {
        return h3_2.d(
                continuation,
                database,
                false,
                true,
                (tx) -> {
                    // COUNT(*) with no GROUP BY always yields exactly one row, even on an empty
                    // table, so the empty-result exception below is a guard, not a normal path.
                    Cursor cursor =
                            tx.query("SELECT COUNT(*) FROM rallevan_transactions", new String[0]);
                    int total;
                    // The loop body runs at most once. The finally block closes the cursor on both
                    // the break and the throw, so the cursor is closed before the DELETE runs.
                    while (true) {
                        try {
                            if (!cursor.moveToNext()) {
                                throw new IllegalStateException("Query returned empty result set: SELECT COUNT(*) FROM rallevan_transactions");
                            }
                            // The count is narrowed from long to int. A count above
                            // Integer.MAX_VALUE would wrap around.
                            total = (int) cursor.getLong(0);
                            break;
                        } finally {
                            cursor.close();
                        }
                    }
                    // Also returns early when the table is empty, unless maxRows is negative.
                    if (total <= maxRows) {
                        return null;
                    }
                    // If maxRows is negative, toDelete exceeds the row count. A LIMIT larger than
                    // the table then deletes every row.
                    int toDelete = total - maxRows;
                    // The subquery picks ids by ascending actionTimestamp. Among rows with equal
                    // timestamps, which ones fall inside the LIMIT is not fixed by this query. The
                    // limit is bound as a string argument.
                    tx.execSQL(
                            "DELETE FROM rallevan_transactions WHERE id IN (SELECT id FROM rallevan_transactions ORDER BY"
                                    + " actionTimestamp ASC LIMIT ?)",
                            new String[] { String.valueOf(toDelete) });
                    return null;
                });
    }

    @Override
    public Object clearTransactions(kotlin.coroutines.Continuation continuation) {
        return h3_2.d(
                continuation,
                database,
                false,
                true,
                (tx) -> {
                    // No WHERE clause, so every row in the table is removed.
                    tx.execSQL("DELETE FROM rallevan_transactions", new String[0]);
                    return null;
                });
    }

    @Override
    public Flow getTransactions() {
        // Newest first. Callers that show the list rely on this order, and trimToMaxRows removes
        // from the opposite end.
        final String sql = "SELECT * FROM rallevan_transactions ORDER BY actionTimestamp DESC";
        return C_2.b(
                database,
                new String[] { "rallevan_transactions" },
                (db) -> {
                    // try-with-resources closes the cursor whether mapping finishes or one of the
                    // parsers throws partway through the rows.
                    try (Cursor cursor = db.query(sql, new String[0])) {
                        // Column indexes are resolved once, before the row loop.
                        // getColumnIndexOrThrow throws IllegalArgumentException if the table lacks
                        // any named column.
                        final int idIndex = cursor.getColumnIndexOrThrow("id");
                        final int actionTimestampIndex =
                                cursor.getColumnIndexOrThrow("actionTimestamp");
                        final int subTypeStringIndex =
                                cursor.getColumnIndexOrThrow("subTypeString");
                        final int amountIndex = cursor.getColumnIndexOrThrow("amount");
                        final int userIndex = cursor.getColumnIndexOrThrow("user");
                        final int transactionTypeIndex =
                                cursor.getColumnIndexOrThrow("transactionType");
                        final int remoteIdIndex = cursor.getColumnIndexOrThrow("remoteId");
                        final int cardVisualIndex =
                                cursor.getColumnIndexOrThrow("cardVisual");
                        final int companyLogoIndex =
                                cursor.getColumnIndexOrThrow("companyLogo");
                        final int isPrivateIndex =
                                cursor.getColumnIndexOrThrow("isPrivate");
                        final int internalIndex = cursor.getColumnIndexOrThrow("internal");
                        final int tagInfoIndex = cursor.getColumnIndexOrThrow("tagInfo");
                        final int statusIndex = cursor.getColumnIndexOrThrow("status");
                        final int detailsIndex = cursor.getColumnIndexOrThrow("details");
                        final int sourceTypeIndex =
                                cursor.getColumnIndexOrThrow("sourceType");
                        final int uiTypeIndex = cursor.getColumnIndexOrThrow("uiType");
                        final int dateIndex = cursor.getColumnIndexOrThrow("date");
                        final int dateFormattedIndex =
                                cursor.getColumnIndexOrThrow("dateFormatted");
                        final int currencyIndex =
                                cursor.getColumnIndexOrThrow("currency");
                        final int iconUrlIndex = cursor.getColumnIndexOrThrow("iconUrl");
                        final int descriptionIndex =
                                cursor.getColumnIndexOrThrow("description");
                        final int amountChfIndex =
                                cursor.getColumnIndexOrThrow("amountChf");
                        final int amountChfFormatedIndex =
                                cursor.getColumnIndexOrThrow("amountChfFormated");
                        final List<TransactionEntity> result = new ArrayList<>();
                        // Returns an empty list, not null, when the table has no rows.
                        while (cursor.moveToNext()) {
                            final TransactionEntity item;
                            final String _tmpId;
                            // Nullable text columns are checked with isNull first, so SQL NULL
                            // becomes Java null rather than whatever getString would return.
                            if (cursor.isNull(idIndex)) {
                                _tmpId = null;
                            } else {
                                _tmpId = cursor.getString(idIndex);
                            }
                            final long _tmpActionTimestamp;
                            // actionTimestamp is read without an isNull check. getLong returns 0
                            // for a NULL value.
                            _tmpActionTimestamp = cursor.getLong(actionTimestampIndex);
                            final String _tmpSubTypeString;
                            if (cursor.isNull(subTypeStringIndex)) {
                                _tmpSubTypeString = null;
                            } else {
                                _tmpSubTypeString = cursor.getString(subTypeStringIndex);
                            }
                            final long _tmpAmountRaw;
                            // Amount is read as a long with no null check, so a NULL amount
                            // reaches fromLong as 0.
                            _tmpAmountRaw = cursor.getLong(amountIndex);
                            final BigDecimal _tmpAmount =
                                    bigDecimalConverter.fromLong(_tmpAmountRaw);
                            final String _tmpUser;
                            if (cursor.isNull(userIndex)) {
                                _tmpUser = null;
                            } else {
                                _tmpUser = cursor.getString(userIndex);
                            }
                            final String _tmpTransactionTypeString;
                            if (cursor.isNull(transactionTypeIndex)) {
                                _tmpTransactionTypeString = null;
                            } else {
                                _tmpTransactionTypeString = cursor.getString(transactionTypeIndex);
                            }
                            // The raw string may be null here when the column is NULL. Switching
                            // on a null String throws NullPointerException, so this column must
                            // always hold one of the twelve known names.
                            final ApiTransactionType _tmpTransactionType =
                                    transactionTypeFromString(_tmpTransactionTypeString);
                            final String _tmpRemoteId;
                            if (cursor.isNull(remoteIdIndex)) {
                                _tmpRemoteId = null;
                            } else {
                                _tmpRemoteId = cursor.getString(remoteIdIndex);
                            }
                            final String _tmpCardVisual;
                            if (cursor.isNull(cardVisualIndex)) {
                                _tmpCardVisual = null;
                            } else {
                                _tmpCardVisual = cursor.getString(cardVisualIndex);
                            }
                            final String _tmpCompanyLogo;
                            if (cursor.isNull(companyLogoIndex)) {
                                _tmpCompanyLogo = null;
                            } else {
                                _tmpCompanyLogo = cursor.getString(companyLogoIndex);
                            }
                            final boolean _tmpIsPrivate;
                            final int _tmp;
                            // Booleans are stored as integers. Any nonzero value, not only 1,
                            // reads as true.
                            _tmp = cursor.getInt(isPrivateIndex);
                            _tmpIsPrivate = _tmp != 0;
                            final boolean _tmpInternal;
                            final int _tmp_1;
                            _tmp_1 = cursor.getInt(internalIndex);
                            _tmpInternal = _tmp_1 != 0;
                            final String _tmpTagInfoString;
                            if (cursor.isNull(tagInfoIndex)) {
                                _tmpTagInfoString = null;
                            } else {
                                _tmpTagInfoString = cursor.getString(tagInfoIndex);
                            }
                            final String _tmpStatusString;
                            if (cursor.isNull(statusIndex)) {
                                _tmpStatusString = null;
                            } else {
                                _tmpStatusString = cursor.getString(statusIndex);
                            }
                            // Same rule as the transaction type: a NULL or unknown status aborts
                            // the whole query, not just this row.
                            final ApiTransactionStatus _tmpStatus =
                                    statusFromString(_tmpStatusString);
                            final String _tmpDetailsString;
                            if (cursor.isNull(detailsIndex)) {
                                _tmpDetailsString = null;
                            } else {
                                _tmpDetailsString = cursor.getString(detailsIndex);
                            }
                            // A NULL details column also throws here, so every stored row needs
                            // one of the six details names.
                            final TransactionDetailsType _tmpDetails =
                                    detailsFromString(_tmpDetailsString);
                            final String _tmpSourceTypeString;
                            if (cursor.isNull(sourceTypeIndex)) {
                                _tmpSourceTypeString = null;
                            } else {
                                _tmpSourceTypeString = cursor.getString(sourceTypeIndex);
                            }
                            // Only CRYPTO, CARD and BANK parse. Anything else stored in sourceType
                            // throws IllegalArgumentException.
                            final ApiTransactionSourceType _tmpSourceType =
                                    sourceTypeFromString(_tmpSourceTypeString);
                            final String _tmpUiTypeString;
                            if (cursor.isNull(uiTypeIndex)) {
                                _tmpUiTypeString = null;
                            } else {
                                _tmpUiTypeString = cursor.getString(uiTypeIndex);
                            }
                            // Only the seven names accepted by uiTypeFromString parse. Anything
                            // else in uiType throws IllegalArgumentException.
                            final ApiTransactionUiType _tmpUiType =
                                    uiTypeFromString(_tmpUiTypeString);
                            final String _tmpDate;
                            if (cursor.isNull(dateIndex)) {
                                _tmpDate = null;
                            } else {
                                _tmpDate = cursor.getString(dateIndex);
                            }
                            final String _tmpDateFormatted;
                            if (cursor.isNull(dateFormattedIndex)) {
                                _tmpDateFormatted = null;
                            } else {
                                _tmpDateFormatted = cursor.getString(dateFormattedIndex);
                            }
                            final String _tmpCurrency;
                            if (cursor.isNull(currencyIndex)) {
                                _tmpCurrency = null;
                            } else {
                                _tmpCurrency = cursor.getString(currencyIndex);
                            }
                            final String _tmpIconUrl;
                            if (cursor.isNull(iconUrlIndex)) {
                                _tmpIconUrl = null;
                            } else {
                                _tmpIconUrl = cursor.getString(iconUrlIndex);
                            }
                            final String _tmpDescription;
                            if (cursor.isNull(descriptionIndex)) {
                                _tmpDescription = null;
                            } else {
                                _tmpDescription = cursor.getString(descriptionIndex);
                            }
                            final long _tmpAmountChfRaw;
                            // Same long-to-BigDecimal path as amount, so both amounts are stored
                            // and read with the same converter.
                            _tmpAmountChfRaw = cursor.getLong(amountChfIndex);
                            final BigDecimal _tmpAmountChf =
                                    bigDecimalConverter.fromLong(_tmpAmountChfRaw);
                            final String _tmpAmountChfFormated;
                            if (cursor.isNull(amountChfFormatedIndex)) {
                                _tmpAmountChfFormated = null;
                            } else {
                                _tmpAmountChfFormated = cursor.getString(amountChfFormatedIndex);
                            }
                            // Constructor arguments are positional and must follow the entity's
                            // parameter order. Swapping two String fields would still compile.
                            item =
                                    new TransactionEntity(
                                            _tmpId,
                                            _tmpActionTimestamp,
                                            _tmpSubTypeString,
                                            _tmpAmount,
                                            _tmpUser,
                                            _tmpTransactionType,
                                            _tmpRemoteId,
                                            _tmpCardVisual,
                                            _tmpCompanyLogo,
                                            _tmpIsPrivate,
                                            _tmpInternal,
                                            _tmpTagInfoString,
                                            _tmpStatus,
                                            _tmpDetails,
                                            _tmpSourceType,
                                            _tmpUiType,
                                            _tmpDate,
                                            _tmpDateFormatted,
                                            _tmpCurrency,
                                            _tmpIconUrl,
                                            _tmpDescription,
                                            _tmpAmountChf,
                                            _tmpAmountChfFormated);
                            result.add(item);
                        }
                        return result;
                    }
                });
    }

    /**
     * Parses the text written by uiTypeToString. It is exact-match only.
     */
    private static ApiTransactionUiType uiTypeFromString(@NonNull String _value) {
        switch (_value) {
            case "CARD":
                return ApiTransactionUiType.CARD;
            case "RECEIVE":
                return ApiTransactionUiType.RECEIVE;
            case "SEND":
                return ApiTransactionUiType.SEND;
            case "SWAP":
                return ApiTransactionUiType.SWAP;
            case "BUY":
                return ApiTransactionUiType.BUY;
            case "SELL":
                return ApiTransactionUiType.SELL;
            case "REWARD":
                return ApiTransactionUiType.REWARD;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Parses the text written by detailsTypeToString. Its six cases must match that method's
     * outputs.
     */
    private static TransactionDetailsType detailsFromString(@NonNull String _value) {
        switch (_value) {
            case "CREDIT":
                return TransactionDetailsType.CREDIT;
            case "FORCE_CREDIT":
                return TransactionDetailsType.FORCE_CREDIT;
            case "ADJUSTMENT_CREDIT":
                return TransactionDetailsType.ADJUSTMENT_CREDIT;
            case "WITHDRAW_SEPA":
                return TransactionDetailsType.WITHDRAW_SEPA;
            case "DEPOSIT_SEPA":
                return TransactionDetailsType.DEPOSIT_SEPA;
            case "EXTERNAL_CARD_TRANSFER":
                return TransactionDetailsType.EXTERNAL_CARD_TRANSFER;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Parses the text written by statusToString. It accepts only the three status names.
     */
    private static ApiTransactionStatus statusFromString(@NonNull String _value) {
        switch (_value) {
            case "PENDING":
                return ApiTransactionStatus.PENDING;
            case "APPROVED":
                return ApiTransactionStatus.APPROVED;
            case "REJECTED":
                return ApiTransactionStatus.REJECTED;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }

    /**
     * Parses the text written by sourceTypeToString. The case order differs from the writer's,
     * which has no effect on the result.
     */
    private static ApiTransactionSourceType sourceTypeFromString(@NonNull String _value) {
        switch (_value) {
            case "CRYPTO":
                return ApiTransactionSourceType.CRYPTO;
            case "CARD":
                return ApiTransactionSourceType.CARD;
            case "BANK":
                return ApiTransactionSourceType.BANK;
            default:
                throw new IllegalArgumentException("Can't convert value to enum, unknown value: " + _value);
        }
    }
}
