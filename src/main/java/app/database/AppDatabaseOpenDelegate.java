package app.database;

import F3.c_2;

import Jc.b_2;

import android.content.Intent;

import app.ui5.w2_2;

import app.support.d4_2;

import java.util.HashMap;
import java.util.HashSet;
import java.util.ListIterator;
import java.util.concurrent.locks.ReentrantLock;

import kotlin.Unit;
import kotlin.text.t_2;

import org.rallevan.app.model.db.AppDatabase_Impl;

import t3.G_2;
import t3.L_2;
import t3.T_2;
import t3.o_2;
import t3.w;
import t3.z_2;

import y3.k_2;

public final class AppDatabaseOpenDelegate extends L_2 {
    public final AppDatabase_Impl database;

    public AppDatabaseOpenDelegate(AppDatabase_Impl database) {
        // The first hash must stay equal to the identity_hash string written into
        // room_master_table in a(); change both together whenever the schema changes.
        super(22, "f0d303998a3aff4a326e5bb8b6d43e28", "4cc2fc4a1a15db673c11a3fc3414931c");
        this.database = database;
    }

    @Override
    public final void a(F3.a_2 connection) {
        // The column list, types and NOT NULL flags here must match the expected map built in g()
        // for this table, or validation fails on open.
        w2_2.c(connection, "CREATE TABLE IF NOT EXISTS `rallevan_transactions` (`id` TEXT NOT NULL, `sagaId` TEXT NOT NULL, `txId` TEXT NOT NULL, `transactionId` TEXT, `transactionHash` TEXT, `extTransactionHash` TEXT, `timestamp` INTEGER NOT NULL, `resultBalance` TEXT, `type` TEXT, `status` TEXT NOT NULL, `uiType` TEXT, `sourceType` TEXT, `subType` TEXT, `accountId` TEXT, `recipientAccountId` TEXT, `initialAmount` TEXT, `amount` TEXT NOT NULL, `asset` TEXT NOT NULL, `sourceAsset` TEXT, `feeTotal` TEXT NOT NULL, `comment` TEXT, `blockchain` TEXT, `senderAddress` TEXT, `recipientAddress` TEXT, `fromAsset` TEXT, `toAsset` TEXT, `rate` TEXT, `merchantName` TEXT, `cardPaymentTypeId` TEXT, `acquirerCountry` TEXT, `lastFourDigits` TEXT, `recipientName` TEXT, `originalCurrency` TEXT, `exchangeRate` TEXT, `tags` TEXT NOT NULL, `transactionDetailsType` TEXT, `category_id` INTEGER, `category_code` TEXT, `category_name` TEXT, PRIMARY KEY(`id`))");
        w2_2.c(connection, "CREATE TABLE IF NOT EXISTS `rallevan_network_requests` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `url` TEXT NOT NULL, `method` TEXT NOT NULL, `requestBody` TEXT NOT NULL, `responseBody` TEXT NOT NULL, `responseCode` TEXT NOT NULL, `timestamp` INTEGER NOT NULL)");
        w2_2.c(connection, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE keeps a single row under the fixed id, so running this again
        // overwrites the stored hash rather than adding a second row.
        w2_2.c(connection, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, 'f0d303998a3aff4a326e5bb8b6d43e28')");
    }

    @Override
    public final void b(F3.a_2 connection) {
        // IF EXISTS turns each drop into a no-op when the table is absent.
        w2_2.c(connection, "DROP TABLE IF EXISTS `rallevan_transactions`");
        w2_2.c(connection, "DROP TABLE IF EXISTS `rallevan_network_requests`");
    }

    @Override
    public final void c() {
    }

    @Override
    public final void d(F3.a_2 connection) {
        try {
            G_2 roomDatabase = this.database;
            int initialState = AppDatabase_Impl.INITIAL_STATE;
            o_2 tracker = roomDatabase.f;
            if (tracker == null) {
                tracker = null;
            }

            T_2 triggerTracker = tracker.c;
            triggerTracker.getClass();
            // The query_only answer decides below whether the modification log is set up;
            // read-only connections skip it.
            c_2 statement = connection.x0("PRAGMA query_only");

            boolean queryOnly;
            try {
                statement.u0();
                queryOnly = statement.X();
            } catch (Throwable e) {
                // On failure the statement is passed to d4_2.c with the error before it
                // propagates; the close() below runs only on the success path.
                try {
                    throw e;
                } finally {
                    d4_2.c(statement, e);
                }
            }

            statement.close();

            // The modification log and its settings are only set up on writable connections
            if (!queryOnly) {
                w2_2.c(connection, "PRAGMA temp_store = MEMORY");
                w2_2.c(connection, "PRAGMA recursive_triggers = 1");
                // A log table left over from an earlier open is dropped so the new one starts with
                // no invalidated rows.
                w2_2.c(connection, "DROP TABLE IF EXISTS room_table_modification_log");
                // Only this branch uses the literal TEMP statement; the other passes it through
                // t_2.o with "TEMP" and "" first.
                if (triggerTracker.d) {
                    w2_2.c(connection, "CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)");
                } else {
                    w2_2.c(connection, t_2.o("CREATE TEMP TABLE IF NOT EXISTS room_table_modification_log (table_id INTEGER PRIMARY KEY, invalidated INTEGER NOT NULL DEFAULT 0)", "TEMP", "", false));
                }

                z_2 tableStates = triggerTracker.h;
                ReentrantLock lock = tableStates.a;
                // The flag on tableStates is written only while holding its lock, so code taking
                // the same lock sees the update.
                lock.lock();
                try {
                    tableStates.d = true;
                    Unit unit = Unit.INSTANCE;
                } finally {
                    lock.unlock();
                }
            }

            // j and i are read under the monitor on tracker.k; a non-null j without an i is
            // treated as an error, not skipped.
            synchronized (tracker.k) {
                w client = tracker.j;
                if (client != null) {
                    Intent serviceIntent = tracker.i;
                    if (serviceIntent == null) {
                        throw new IllegalStateException("Required value was null.");
                    }

                    client.a(serviceIntent);
                    Unit unit = Unit.INSTANCE;
                }
            }
        } catch (Throwable thrown) {
            // Rethrows checked and unchecked throwables unchanged, without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final void e() {
    }

    @Override
    public final void f(F3.a_2 connection) {
        try {
            b_2 triggers = kotlin.collections.t_2.b();

            // All trigger names are collected and the statement closed before any DROP runs, so
            // sqlite_master is not changed while still being read.
            c_2 statement = connection.x0("SELECT name FROM sqlite_master WHERE type = 'trigger'");

            try {
                while (statement.u0()) {
                    triggers.add(statement.i0(0));
                }

                Unit unit = Unit.INSTANCE;
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    d4_2.c(statement, e);
                }
            }

            statement.close();

            // Drop the leftover FTS content sync triggers
            ListIterator listIterator = kotlin.collections.t_2.a(triggers).listIterator(0);

            while (true) {
                b_2.c_2 iterator = (b_2.c_2) listIterator;

                if (!iterator.hasNext()) {
                    // With no triggers, or none matching, the method returns without running any
                    // DROP.
                    return;
                }

                String trigger = (String) iterator.next();
                if (t_2.q(trigger, "room_fts_content_sync_", false)) {
                    // The name comes from sqlite_master and is appended unquoted.
                    w2_2.c(connection, "DROP TRIGGER IF EXISTS " + trigger);
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final L_2.a_2 g(F3.a_2 connection) {
        // Initial capacity equals the number of columns put below: 39 here and 7 for the second
        // table.
        HashMap<String, k_2.a_2> columns = new HashMap<>(39);
        columns.put("id", new k_2.a_2("id", "TEXT", true, 1, (String) null, 1));
        columns.put("sagaId", new k_2.a_2("sagaId", "TEXT", true, 0, (String) null, 1));
        columns.put("txId", new k_2.a_2("txId", "TEXT", true, 0, (String) null, 1));
        columns.put("transactionId", new k_2.a_2("transactionId", "TEXT", false, 0, (String) null, 1));
        columns.put("transactionHash", new k_2.a_2("transactionHash", "TEXT", false, 0, (String) null, 1));
        columns.put("extTransactionHash", new k_2.a_2("extTransactionHash", "TEXT", false, 0, (String) null, 1));
        columns.put("timestamp", new k_2.a_2("timestamp", "INTEGER", true, 0, (String) null, 1));
        columns.put("resultBalance", new k_2.a_2("resultBalance", "TEXT", false, 0, (String) null, 1));
        columns.put("type", new k_2.a_2("type", "TEXT", false, 0, (String) null, 1));
        columns.put("status", new k_2.a_2("status", "TEXT", true, 0, (String) null, 1));
        columns.put("uiType", new k_2.a_2("uiType", "TEXT", false, 0, (String) null, 1));
        columns.put("sourceType", new k_2.a_2("sourceType", "TEXT", false, 0, (String) null, 1));
        columns.put("subType", new k_2.a_2("subType", "TEXT", false, 0, (String) null, 1));
        columns.put("accountId", new k_2.a_2("accountId", "TEXT", false, 0, (String) null, 1));
        columns.put("recipientAccountId", new k_2.a_2("recipientAccountId", "TEXT", false, 0, (String) null, 1));
        columns.put("initialAmount", new k_2.a_2("initialAmount", "TEXT", false, 0, (String) null, 1));
        columns.put("amount", new k_2.a_2("amount", "TEXT", true, 0, (String) null, 1));
        columns.put("asset", new k_2.a_2("asset", "TEXT", true, 0, (String) null, 1));
        columns.put("sourceAsset", new k_2.a_2("sourceAsset", "TEXT", false, 0, (String) null, 1));
        columns.put("feeTotal", new k_2.a_2("feeTotal", "TEXT", true, 0, (String) null, 1));
        columns.put("comment", new k_2.a_2("comment", "TEXT", false, 0, (String) null, 1));
        columns.put("blockchain", new k_2.a_2("blockchain", "TEXT", false, 0, (String) null, 1));
        columns.put("senderAddress", new k_2.a_2("senderAddress", "TEXT", false, 0, (String) null, 1));
        columns.put("recipientAddress", new k_2.a_2("recipientAddress", "TEXT", false, 0, (String) null, 1));
        columns.put("fromAsset", new k_2.a_2("fromAsset", "TEXT", false, 0, (String) null, 1));
        columns.put("toAsset", new k_2.a_2("toAsset", "TEXT", false, 0, (String) null, 1));
        columns.put("rate", new k_2.a_2("rate", "TEXT", false, 0, (String) null, 1));
        columns.put("merchantName", new k_2.a_2("merchantName", "TEXT", false, 0, (String) null, 1));
        columns.put("cardPaymentTypeId", new k_2.a_2("cardPaymentTypeId", "TEXT", false, 0, (String) null, 1));
        columns.put("acquirerCountry", new k_2.a_2("acquirerCountry", "TEXT", false, 0, (String) null, 1));
        columns.put("lastFourDigits", new k_2.a_2("lastFourDigits", "TEXT", false, 0, (String) null, 1));
        columns.put("recipientName", new k_2.a_2("recipientName", "TEXT", false, 0, (String) null, 1));
        columns.put("originalCurrency", new k_2.a_2("originalCurrency", "TEXT", false, 0, (String) null, 1));
        columns.put("exchangeRate", new k_2.a_2("exchangeRate", "TEXT", false, 0, (String) null, 1));
        columns.put("tags", new k_2.a_2("tags", "TEXT", true, 0, (String) null, 1));
        columns.put("transactionDetailsType", new k_2.a_2("transactionDetailsType", "TEXT", false, 0, (String) null, 1));
        columns.put("category_id", new k_2.a_2("category_id", "INTEGER", false, 0, (String) null, 1));
        columns.put("category_code", new k_2.a_2("category_code", "TEXT", false, 0, (String) null, 1));
        columns.put("category_name", new k_2.a_2("category_name", "TEXT", false, 0, (String) null, 1));

        HashSet<k_2.c_2> foreignKeys = new HashSet<>(0);
        HashSet<k_2.d_2> indices = new HashSet<>(0);

        // No foreign keys or indices are expected; any present in the database makes the
        // comparison fail.
        k_2 expected = new k_2("rallevan_transactions", columns, foreignKeys, indices);

        k_2 found = k_2.a(connection, "rallevan_transactions");
        // Tables are checked in order and the first mismatch is returned alone, with the expected
        // and found descriptions in the message.
        if (!expected.equals(found)) {
            return new L_2.a_2(false, "rallevan_transactions(org.rallevan.app.model.db.data.TransactionEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
        } else {
            columns = new HashMap<>(7);
            columns.put("id", new k_2.a_2("id", "INTEGER", true, 1, (String) null, 1));
            columns.put("url", new k_2.a_2("url", "TEXT", true, 0, (String) null, 1));
            columns.put("method", new k_2.a_2("method", "TEXT", true, 0, (String) null, 1));
            columns.put("requestBody", new k_2.a_2("requestBody", "TEXT", true, 0, (String) null, 1));
            columns.put("responseBody", new k_2.a_2("responseBody", "TEXT", true, 0, (String) null, 1));
            columns.put("responseCode", new k_2.a_2("responseCode", "TEXT", true, 0, (String) null, 1));
            columns.put("timestamp", new k_2.a_2("timestamp", "INTEGER", true, 0, (String) null, 1));
            foreignKeys = new HashSet<>(0);
            indices = new HashSet<>(0);

            expected = new k_2("rallevan_network_requests", columns, foreignKeys, indices);

            found = k_2.a(connection, "rallevan_network_requests");
            if (!expected.equals(found)) {
                return new L_2.a_2(false, "rallevan_network_requests(org.rallevan.app.model.db.data.NetworkEntity).\n Expected:\n" + expected + "\n Found:\n" + found);
            } else {
                // Reached only when both tables match their expected descriptions.
                return new L_2.a_2(true, (String) null);
            }
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so the original throwable leaves as is; the RuntimeException
        // return type lets callers write throw sneakyThrow(...) so the compiler sees the branch
        // end.
        throw (T) thrown;
    }
}
