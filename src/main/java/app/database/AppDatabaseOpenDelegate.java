/*
 * Creates, drops and checks the SQLite schema of a Room database with two tables, one of
 * transaction records and one of logged network requests. Room calls createAllTables when a new
 * database file is built, dropAllTables when it rebuilds destructively, onPreMigrate before
 * migrations and onOpen on each open. onValidateSchema compares the live tables with the expected
 * column sets and reports the first mismatch. The identity hash passed to the superclass is the
 * same string written into room_master_table, and the database object is kept only to reach its
 * invalidation tracker.
 */
package app.database;



import androidx.room.RoomOpenDelegate;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.SQLite;
import androidx.sqlite.SQLiteConnection;

import java.util.HashMap;
import java.util.HashSet;


import org.rallevan.app.model.db.AppDatabase_Impl;



public final class AppDatabaseOpenDelegate extends RoomOpenDelegate {
    /**
     * Set once in the constructor; used only by onOpen to reach the invalidation tracker.
     */
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // Passes schema version 22 and two identity hashes; the first must equal the value
        // inserted by createAllTables, because Room reads that row back to tell whether the stored
        // schema matches this code.
        super(22, "f0d303998a3aff4a326e5bb8b6d43e28", "4c666ebea5dff5b9ce4df7dc695ba48d");
        this.database = database;
    }

    @Override
    public final void createAllTables(SQLiteConnection connection) {
        // Column names, types and NOT NULL flags here must stay in step with the expectations in
        // onValidateSchema. IF NOT EXISTS makes rerunning on an existing file a no-op rather than
        // an error.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `rallevan_transactions` (`id` TEXT NOT NULL, `sagaId` TEXT NOT NULL, `txId` TEXT NOT NULL, `transactionId` TEXT, `transactionHash` TEXT, `extTransactionHash` TEXT, `timestamp` INTEGER NOT NULL, `resultBalance` TEXT, `type` TEXT, `status` TEXT NOT NULL, `uiType` TEXT, `sourceType` TEXT, `subType` TEXT, `accountId` TEXT, `recipientAccountId` TEXT, `initialAmount` TEXT, `amount` TEXT NOT NULL, `asset` TEXT NOT NULL, `sourceAsset` TEXT, `feeTotal` TEXT NOT NULL, `comment` TEXT, `blockchain` TEXT, `senderAddress` TEXT, `recipientAddress` TEXT, `fromAsset` TEXT, `toAsset` TEXT, `rate` TEXT, `merchantName` TEXT, `cardPaymentTypeId` TEXT, `acquirerCountry` TEXT, `lastFourDigits` TEXT, `recipientName` TEXT, `originalCurrency` TEXT, `exchangeRate` TEXT, `tags` TEXT NOT NULL, `transactionDetailsType` TEXT, `category_id` INTEGER, `category_code` TEXT, `category_name` TEXT, PRIMARY KEY(`id`))");
        // AUTOINCREMENT makes SQLite never reuse the id of a deleted row; validation still expects
        // a plain INTEGER column with primary key position 1.
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS `rallevan_network_requests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `method` TEXT NOT NULL, `requestBody` TEXT NOT NULL, `responseBody` TEXT NOT NULL, `responseCode` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        SQLite.execSQL(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed id 42 keeps exactly one row, so rerunning creation
        // overwrites the hash instead of failing on a duplicate key.
        SQLite.execSQL(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0d303998a3aff4a326e5bb8b6d43e28')");
    }

    @Override
    public final void dropAllTables(SQLiteConnection connection) {
        // Only the two entity tables are dropped; room_master_table survives, and its row is
        // rewritten by the next createAllTables.
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `rallevan_transactions`");
        SQLite.execSQL(connection, "DROP TABLE IF EXISTS `rallevan_network_requests`");
    }

    /**
     * Nothing runs after creation beyond what createAllTables already did.
     */
    @Override
    public final void onCreate(SQLiteConnection connection) {
    }

    /**
     * Runs on every open, so change tracking is set up on each connection Room hands in.
     */
    @Override
    public final void onOpen(SQLiteConnection connection) {
        // RoomDatabase.internalInitInvalidationTracker(connection), which the shrinker had inlined
        // here: query_only check, the modification log table and the multi-instance client.
        this.database.getInvalidationTracker().internalInit$room_runtime(connection);
    }

    /**
     * Empty because migrations need no follow-up work here.
     */
    @Override
    public final void onPostMigrate(SQLiteConnection connection) {
    }

    @Override
    public final void onPreMigrate(SQLiteConnection connection) {
        // Drops the leftover FTS content sync triggers (DBUtil.dropFtsSyncTriggers, which the
        // shrinker had inlined here).
        DBUtil.dropFtsSyncTriggers(connection);
    }

    @Override
    public final RoomOpenDelegate.ValidationResult onValidateSchema(SQLiteConnection connection) {
        // Capacity 39 matches the 39 expected columns. Each Column gives the name, the SQL type,
        // the NOT NULL flag and the position in the primary key, where 0 means not part of it;
        // only id has position 1.
        HashMap<String, TableInfo.Column> columns = new HashMap<>(39);
        columns.put("id", new TableInfo.Column("id", "TEXT", true, 1, (String) null, 1));
        columns.put("sagaId", new TableInfo.Column("sagaId", "TEXT", true, 0, (String) null, 1));
        columns.put("txId", new TableInfo.Column("txId", "TEXT", true, 0, (String) null, 1));
        columns.put("transactionId", new TableInfo.Column("transactionId", "TEXT", false, 0, (String) null, 1));
        columns.put("transactionHash", new TableInfo.Column("transactionHash", "TEXT", false, 0, (String) null, 1));
        columns.put("extTransactionHash", new TableInfo.Column("extTransactionHash", "TEXT", false, 0, (String) null, 1));
        columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, (String) null, 1));
        columns.put("resultBalance", new TableInfo.Column("resultBalance", "TEXT", false, 0, (String) null, 1));
        columns.put("type", new TableInfo.Column("type", "TEXT", false, 0, (String) null, 1));
        columns.put("status", new TableInfo.Column("status", "TEXT", true, 0, (String) null, 1));
        columns.put("uiType", new TableInfo.Column("uiType", "TEXT", false, 0, (String) null, 1));
        columns.put("sourceType", new TableInfo.Column("sourceType", "TEXT", false, 0, (String) null, 1));
        columns.put("subType", new TableInfo.Column("subType", "TEXT", false, 0, (String) null, 1));
        columns.put("accountId", new TableInfo.Column("accountId", "TEXT", false, 0, (String) null, 1));
        columns.put("recipientAccountId", new TableInfo.Column("recipientAccountId", "TEXT", false, 0, (String) null, 1));
        columns.put("initialAmount", new TableInfo.Column("initialAmount", "TEXT", false, 0, (String) null, 1));
        columns.put("amount", new TableInfo.Column("amount", "TEXT", true, 0, (String) null, 1));
        columns.put("asset", new TableInfo.Column("asset", "TEXT", true, 0, (String) null, 1));
        columns.put("sourceAsset", new TableInfo.Column("sourceAsset", "TEXT", false, 0, (String) null, 1));
        columns.put("feeTotal", new TableInfo.Column("feeTotal", "TEXT", true, 0, (String) null, 1));
        columns.put("comment", new TableInfo.Column("comment", "TEXT", false, 0, (String) null, 1));
        columns.put("blockchain", new TableInfo.Column("blockchain", "TEXT", false, 0, (String) null, 1));
        columns.put("senderAddress", new TableInfo.Column("senderAddress", "TEXT", false, 0, (String) null, 1));
        columns.put("recipientAddress", new TableInfo.Column("recipientAddress", "TEXT", false, 0, (String) null, 1));
        columns.put("fromAsset", new TableInfo.Column("fromAsset", "TEXT", false, 0, (String) null, 1));
        columns.put("toAsset", new TableInfo.Column("toAsset", "TEXT", false, 0, (String) null, 1));
        columns.put("rate", new TableInfo.Column("rate", "TEXT", false, 0, (String) null, 1));
        columns.put("merchantName", new TableInfo.Column("merchantName", "TEXT", false, 0, (String) null, 1));
        columns.put("cardPaymentTypeId", new TableInfo.Column("cardPaymentTypeId", "TEXT", false, 0, (String) null, 1));
        columns.put("acquirerCountry", new TableInfo.Column("acquirerCountry", "TEXT", false, 0, (String) null, 1));
        columns.put("lastFourDigits", new TableInfo.Column("lastFourDigits", "TEXT", false, 0, (String) null, 1));
        columns.put("recipientName", new TableInfo.Column("recipientName", "TEXT", false, 0, (String) null, 1));
        columns.put("originalCurrency", new TableInfo.Column("originalCurrency", "TEXT", false, 0, (String) null, 1));
        columns.put("exchangeRate", new TableInfo.Column("exchangeRate", "TEXT", false, 0, (String) null, 1));
        columns.put("tags", new TableInfo.Column("tags", "TEXT", true, 0, (String) null, 1));
        columns.put("transactionDetailsType", new TableInfo.Column("transactionDetailsType", "TEXT", false, 0, (String) null, 1));
        columns.put("category_id", new TableInfo.Column("category_id", "INTEGER", false, 0, (String) null, 1));
        columns.put("category_code", new TableInfo.Column("category_code", "TEXT", false, 0, (String) null, 1));
        columns.put("category_name", new TableInfo.Column("category_name", "TEXT", false, 0, (String) null, 1));

        // The table declares no foreign keys or indices, so empty sets are expected and any extra
        // index found in the file fails the comparison.
        HashSet<TableInfo.ForeignKey> foreignKeys = new HashSet<>(0);
        HashSet<TableInfo.Index> indices = new HashSet<>(0);

        TableInfo expected = new TableInfo("rallevan_transactions", columns, foreignKeys, indices);

        // TableInfo.read loads the live columns, keys and indices from the connection. equals
        // compares them as maps and sets, so the column order in the file does not matter.
        TableInfo found = TableInfo.read(connection, "rallevan_transactions");
        if (!expected.equals(found)) {
            // Returns at the first mismatching table, so in that case the network table is never
            // checked. For example, a file whose rallevan_transactions lacks tags yields a message
            // naming the table and its entity class, then the expected dump with tags and the
            // found dump without it.
            return new RoomOpenDelegate.ValidationResult(false, "rallevan_transactions(org.rallevan.app.model.db.data.TransactionEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        } else {
            // Runs the same check for the network table, which is reached only when the
            // transactions table matched; capacity 7 matches its seven columns.
            columns = new HashMap<>(7);
            columns.put("id", new TableInfo.Column("id", "INTEGER", true, 1, (String) null, 1));
            columns.put("url", new TableInfo.Column("url", "TEXT", true, 0, (String) null, 1));
            columns.put("method", new TableInfo.Column("method", "TEXT", true, 0, (String) null, 1));
            columns.put("requestBody", new TableInfo.Column("requestBody", "TEXT", true, 0, (String) null, 1));
            columns.put("responseBody", new TableInfo.Column("responseBody", "TEXT", true, 0, (String) null, 1));
            columns.put("responseCode", new TableInfo.Column("responseCode", "TEXT", true, 0, (String) null, 1));
            columns.put("timestamp", new TableInfo.Column("timestamp", "INTEGER", true, 0, (String) null, 1));
            foreignKeys = new HashSet<>(0);
            indices = new HashSet<>(0);

            expected = new TableInfo("rallevan_network_requests", columns, foreignKeys, indices);

            found = TableInfo.read(connection, "rallevan_network_requests");
            if (!expected.equals(found)) {
                return new RoomOpenDelegate.ValidationResult(false, "rallevan_network_requests(org.rallevan.app.model.db.data.NetworkEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
            } else {
                // Success requires both tables to match, and the null message carries no error
                // text.
                return new RoomOpenDelegate.ValidationResult(true, (String) null);
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the original throwable propagates unchanged.
        // The RuntimeException return type only lets a caller write throw sneakyThrow(t) to
        // satisfy flow analysis.
        throw (T) thrown;
    }
}
