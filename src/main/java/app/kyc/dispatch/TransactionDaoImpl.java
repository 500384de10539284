/*
 * Persists transaction records in the rallevan_transactions table and exposes them as an
 * observable, newest-first list. Each write runs through DBUtil.performSuspending as a suspending,
 * non-read-only block with the transaction flag set. Bulk insert and update go to
 * TransactionWriter, a single-entity update goes to the update adapter, and trimming and clearing
 * issue SQL directly. Reads build a Room flow whose block maps each row back to a
 * TransactionEntity through per-column helpers, name-to-enum switches and the two converter
 * fields. The enum-to-name helpers and the name-to-enum readers are separate switches. If the
 * table holds a name that a reader lacks, the whole query throws.
 */
package app.kyc.dispatch;

import androidx.annotation.NonNull;

import androidx.room.RoomDatabase;
import androidx.room.coroutines.FlowUtil;
import androidx.room.util.DBUtil;
import androidx.room.util.SQLiteStatementUtil;
import androidx.sqlite.SQLiteStatement;

import app.transaction.TransactionCategoryEntity;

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


/**
 * Room-style DAO for the rallevan_transactions table. Enum columns are stored as their constant
 * names, booleans as integers, and amounts as longs that go through BigDecimalConverter. Every
 * write wraps its work in a lambda that receives the connection as tx.
 */
public final class TransactionDaoImpl implements TransactionDao {

    /**
     * Database handed to every DBUtil and FlowUtil call, so all reads and writes share its
     * connection handling.
     */
    public final RoomDatabase database;

    /**
     * Turns amount columns, read as text, into BigDecimal values in decimal(). Field initializers
     * run before the constructor body, so it already exists when the adapters receive this.
     */
    public final BigDecimalConverter bigDecimalConverter = new BigDecimalConverter();

    /**
     * Parses the tags column into the tag list passed to each TransactionEntity read by
     * getTransactions.
     */
    public final TagInfoConverter tagInfoConverter = new TagInfoConverter();

    /**
     * Despite the field name, this holds a TransactionUpdateAdapter, and its only use here is the
     * single-entity updateTransactions.
     */
    public final TransactionUpdateAdapter deletionAdapter;
    /**
     * Created with a reference to this DAO but never called in this class; bulk writes go through
     * TransactionWriter instead.
     */
    public final TransactionInsertAdapter insertionAdapter;

    public TransactionDaoImpl(@NonNull RoomDatabase database) {
        this.database = database;
        // Both adapters receive this DAO; by the time they do, the database and converter fields
        // are already assigned.
        this.insertionAdapter = new TransactionInsertAdapter(this);
        this.deletionAdapter = new TransactionUpdateAdapter(this);
    }

    // === Raw enum -> String helpers ===

    public static String sourceTypeToString(@NonNull TransactionDaoImpl __dao, @NonNull ApiTransactionSourceType _value) {
        // Each enum-to-name helper returns the constant's exact name. __dao is never read. Any
        // value with no matching case reaches default and throws IllegalArgumentException.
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
     * The three status names here must match statusFromString. That reader is the only one called
     * without a null guard.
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
     * There is no switch-based reader for sub-types. getTransactions uses
     * ApiTransactionSubType.valueOf, which also throws IllegalArgumentException on an unknown
     * name.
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
     * Covers twelve type names. transactionTypeFromString accepts the same twelve, listed in a
     * different order.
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
     * Must stay in step with uiTypeFromString: both handle the same seven names.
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
     * Must stay in step with detailsFromString: both handle the same six names.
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
     * This is the only name-to-enum reader that is public. getTransactions calls it only when the
     * type column is non-null.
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
     * Runs TransactionWriter inside one suspending transactional block, so a failure part-way
     * through the list leaves no partial batch.
     */
    @Override
    public Object insertTransactions(List<TransactionEntity> items, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Differs from updateTransactions(List) only in the last TransactionWriter argument, 0
        // here versus 1 there.
        return DBUtil.performSuspending(database, false, true, new TransactionWriter(this, items, 0), continuation);
    }

    @Override
    public Object updateTransactions(List<TransactionEntity> items, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, new TransactionWriter(this, items, 1), continuation);
    }

    /**
     * Single-entity overload that calls the update adapter directly instead of TransactionWriter.
     */
    @Override
    public Object updateTransactions(TransactionEntity entity, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, (tx) -> {
                    // The lambda returns null because the block's result is unused; the suspending
                    // call completes with no value.
                    deletionAdapter.handle(tx, entity);
                    return null;
                }, continuation);
    }

    /**
     * Keeps the table at no more than maxRows rows by deleting the rows with the smallest
     * timestamps. For example, 120 rows with maxRows 100 deletes 20 rows, and 80 rows leaves the
     * table untouched.
     */
    @Override
    public Object trimToMaxRows(int maxRows, kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        return DBUtil.performSuspending(database, false, true, (tx) -> {
                    // COUNT(*) with no GROUP BY always yields exactly one row.
                    int total;
                    // The count is read inside the same transaction as the delete, so both steps
                    // see the same row total.
                    try (SQLiteStatement count = tx.prepare("SELECT COUNT(*) FROM rallevan_transactions")) {
                        count.step();
                        // The single count row is read as a long and narrowed to int before the
                        // comparison.
                        total = (int) count.getLong(0);
                    }
                    // If the table is already within the limit, the method returns before
                    // preparing the DELETE.
                    if (total <= maxRows) {
                        return null;
                    }
                    // The oldest rows (smallest timestamp) go; the count to delete is bound.
                    try (SQLiteStatement delete = tx.prepare(
                            "DELETE FROM rallevan_transactions WHERE id IN (SELECT id FROM rallevan_transactions ORDER BY"
                                    + " timestamp ASC LIMIT ?)")) {
                        // Binds the excess row count into the LIMIT. Rows that share a timestamp
                        // at the cut-off have no defined order, so which of them are removed is
                        // left to SQLite.
                        delete.bindLong(1, total - maxRows);
                        delete.step();
                    }
                    return null;
                }, continuation);
    }

    @Override
    public Object clearTransactions(kotlin.coroutines.Continuation<? super kotlin.Unit> continuation) {
        // Deletes every row in one statement, inside the same kind of transactional block as the
        // other writes.
        return DBUtil.performSuspending(database, false, true, (tx) -> {
                    try (SQLiteStatement delete = tx.prepare("DELETE FROM rallevan_transactions")) {
                        delete.step();
                    }
                    return null;
                }, continuation);
    }

    /**
     * Returns a flow whose block runs the query once per emission. Room reruns it when
     * rallevan_transactions changes, including after the writes above.
     */
    @Override
    public Flow<List<TransactionEntity>> getTransactions() {
        // Newest first; trimToMaxRows removes from the opposite end.
        final String sql = "SELECT * FROM rallevan_transactions ORDER BY timestamp DESC";
        // The table-name array tells the flow which table to watch; a query on other tables would
        // need those tables listed here too.
        return FlowUtil.createFlow(database, false, new String[] { "rallevan_transactions" }, (connection) -> {
            try (SQLiteStatement st = connection.prepare(sql)) {
                final List<TransactionEntity> result = new ArrayList<>();
                // step() returns false after the last row, so an empty table emits an empty list
                // rather than null.
                while (st.step()) {
                    // category_id is nullable; it is read as a long, narrowed to int and boxed, or
                    // passed as null. The code and name columns go through text(), so each part
                    // can be null independently.
                    TransactionCategoryEntity category = new TransactionCategoryEntity(
                            isNull(st, "category_id") ? null : (int) st.getLong(column(st, "category_id")),
                            text(st, "category_code"), text(st, "category_name"));
                    // These enum columns are read as raw text first, so a SQL NULL becomes a null
                    // field instead of reaching a switch, which would throw on null.
                    String type = text(st, "type");
                    String uiType = text(st, "uiType");
                    String sourceType = text(st, "sourceType");
                    String subType = text(st, "subType");
                    String details = text(st, "transactionDetailsType");
                    // Arguments are positional, so their order must match the TransactionEntity
                    // constructor exactly. status goes to statusFromString unguarded, so that
                    // column must never be NULL. Any unknown enum name aborts the whole emission
                    // with IllegalArgumentException.
                    result.add(new TransactionEntity(
                            text(st, "id"), text(st, "sagaId"), text(st, "txId"), text(st, "transactionId"),
                            text(st, "transactionHash"), text(st, "extTransactionHash"),
                            st.getLong(column(st, "timestamp")), decimal(st, "resultBalance"),
                            type == null ? null : transactionTypeFromString(type), statusFromString(text(st, "status")),
                            uiType == null ? null : uiTypeFromString(uiType),
                            sourceType == null ? null : sourceTypeFromString(sourceType),
                            subType == null ? null : ApiTransactionSubType.valueOf(subType),
                            text(st, "accountId"), text(st, "recipientAccountId"), decimal(st, "initialAmount"),
                            decimal(st, "amount"), text(st, "asset"), text(st, "sourceAsset"), decimal(st, "feeTotal"),
                            text(st, "comment"), text(st, "blockchain"), text(st, "senderAddress"),
                            text(st, "recipientAddress"), text(st, "fromAsset"), text(st, "toAsset"), decimal(st, "rate"),
                            text(st, "merchantName"), text(st, "cardPaymentTypeId"), text(st, "acquirerCountry"),
                            text(st, "lastFourDigits"), text(st, "recipientName"), text(st, "originalCurrency"),
                            decimal(st, "exchangeRate"), category, tagInfoConverter.toTagInfoList(text(st, "tags")),
                            details == null ? null : detailsFromString(details)));
                }
                return result;
            }
        });
    }

    /**
     * Looks up a column index by name on every call and throws if the result set has no such
     * column.
     */
    private static int column(SQLiteStatement st, String name) {
        return SQLiteStatementUtil.getColumnIndexOrThrow(st, name);
    }

    /**
     * True when the named column holds SQL NULL in the current row.
     */
    private static boolean isNull(SQLiteStatement st, String name) {
        return st.isNull(column(st, name));
    }

    /**
     * Resolves the column index twice, once for the null check and once for the read. A NULL
     * column gives null instead of calling getText.
     */
    private static String text(SQLiteStatement st, String name) {
        return isNull(st, name) ? null : st.getText(column(st, name));
    }

    /**
     * Non-static because it needs the instance converter. A NULL column reaches the converter as a
     * null string.
     */
    private BigDecimal decimal(SQLiteStatement st, String name) {
        return bigDecimalConverter.toBigDecimal(text(st, name));
    }

    /**
     * Only called on non-null text. An unrecognised name throws and ends the current query result.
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
     * Accepts the same six names that detailsTypeToString produces, in the same order.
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
     * getTransactions passes the status text here with no null check, so a NULL status column
     * makes this switch throw.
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
     * Accepts the three names that sourceTypeToString produces; any other text throws
     * IllegalArgumentException.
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
