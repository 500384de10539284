/*
 * Applies a list of TransactionEntity rows to rallevan_transactions on the connection passed to
 * invoke. Both branches borrow an adapter from the shared TransactionDaoImpl only for its bind
 * method and prepare their own SQL text. One statement is prepared, then bound, stepped and reset
 * for each non-null entity. Try-with-resources closes the statement whether the loop finishes or
 * throws. Whatever calls invoke supplies the connection and any surrounding transaction.
 */
package app.kyc.dispatch;

import androidx.sqlite.SQLiteConnection;
import androidx.sqlite.SQLiteStatement;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.rallevan.app.model.db.data.TransactionEntity;

/** Writes a batch of transactions on a connection: mode 0 inserts, any other mode updates. */
public final class TransactionWriter implements Function1<SQLiteConnection, Unit> {
    public final int mode;
    public final TransactionDaoImpl dao;
    public final List<TransactionEntity> transactions;

    public TransactionWriter(TransactionDaoImpl dao, List<TransactionEntity> transactions, int mode) {
        this.mode = mode;
        this.dao = dao;
        this.transactions = transactions;
    }

    @Override
    public final Unit invoke(SQLiteConnection connection) {
        switch (mode) {
            case 0:
                {
                    final TransactionInsertAdapter insertAdapter = dao.insertionAdapter;
                    // This SQL text must match TransactionInsertAdapter.createQuery column for
                    // column, because the adapter's bind numbers its parameters against that
                    // order.
                    try (SQLiteStatement statement = connection.prepare("INSERT OR REPLACE INTO `rallevan_transactions` (`id`,`sagaId`,`txId`,`transactionId`,`transactionHash`,`extTransactionHash`,`timestamp`,`resultBalance`,`type`,`status`,`uiType`,`sourceType`,`subType`,`accountId`,`recipientAccountId`,`initialAmount`,`amount`,`asset`,`sourceAsset`,`feeTotal`,`comment`,`blockchain`,`senderAddress`,`recipientAddress`,`fromAsset`,`toAsset`,`rate`,`merchantName`,`cardPaymentTypeId`,`acquirerCountry`,`lastFourDigits`,`recipientName`,`originalCurrency`,`exchangeRate`,`tags`,`transactionDetailsType`,`category_id`,`category_code`,`category_name`) VALUES (?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?,?)")) {
                        for (TransactionEntity entity : transactions) {
                            // Null entries are skipped without error. An empty list prepares and
                            // closes the statement without writing anything.
                            if (entity != null) {
                                insertAdapter.bind(statement, entity);
                                statement.step();
                                // reset lets the same prepared statement run again for the next
                                // entity. Bindings survive a reset, but bind overwrites all 39 of
                                // them each time.
                                statement.reset();
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
            default:
                {
                    // The update adapter binds 40 parameters to match this SQL, whose last
                    // placeholder is the id in the WHERE clause.
                    final TransactionUpdateAdapter updateAdapter = dao.deletionAdapter;
                    try (SQLiteStatement statement = connection.prepare("UPDATE OR REPLACE `rallevan_transactions` SET `id` = ?,`sagaId` = ?,`txId` = ?,`transactionId` = ?,`transactionHash` = ?,`extTransactionHash` = ?,`timestamp` = ?,`resultBalance` = ?,`type` = ?,`status` = ?,`uiType` = ?,`sourceType` = ?,`subType` = ?,`accountId` = ?,`recipientAccountId` = ?,`initialAmount` = ?,`amount` = ?,`asset` = ?,`sourceAsset` = ?,`feeTotal` = ?,`comment` = ?,`blockchain` = ?,`senderAddress` = ?,`recipientAddress` = ?,`fromAsset` = ?,`toAsset` = ?,`rate` = ?,`merchantName` = ?,`cardPaymentTypeId` = ?,`acquirerCountry` = ?,`lastFourDigits` = ?,`recipientName` = ?,`originalCurrency` = ?,`exchangeRate` = ?,`tags` = ?,`transactionDetailsType` = ?,`category_id` = ?,`category_code` = ?,`category_name` = ? WHERE `id` = ?")) {
                        for (TransactionEntity entity : transactions) {
                            if (entity != null) {
                                updateAdapter.bind(statement, entity);
                                // A NULL or unknown id makes this step change no rows, and the
                                // loop carries on with the next entity.
                                statement.step();
                                statement.reset();
                                // The changed-row count is queried after each update but not used.
                                try (SQLiteStatement changes = connection.prepare("SELECT changes()")) {
                                    changes.step();
                                    changes.getLong(0);
                                }
                            }
                        }
                    }
                    return Unit.INSTANCE;
                }
        }
    }
}
