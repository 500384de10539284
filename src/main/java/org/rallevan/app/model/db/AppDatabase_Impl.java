/*
 * Supplies Room with what it needs to run this database: an invalidation tracker for both tables,
 * the open delegate, an empty set of auto-migrations, and the DAO types. Each DAO is created on
 * its first request with double-checked locking and then reused by later calls. clearAllTables
 * empties both tables through Room's performClear.
 */
package org.rallevan.app.model.db;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.InvalidationTracker;

import app.kyc.dispatch.NetworkDaoImpl;
import app.kyc.dispatch.TransactionDaoImpl;

import app.database.AppDatabaseOpenDelegate;

import org.rallevan.app.model.db.dao.NetworkDao;
import org.rallevan.app.model.db.dao.TransactionDao;

import androidx.room.RoomOpenDelegate;
import androidx.room.migration.AutoMigrationSpec;

/**
 * Room database implementation over the rallevan_transactions and rallevan_network_requests
 * tables.
 */
public final class AppDatabase_Impl extends AppDatabase {
    public static final int INITIAL_STATE = 0;

    /**
     * Volatile, so that a DAO published inside the synchronized block is seen fully built by
     * threads that take the unlocked fast path.
     */
    public volatile TransactionDaoImpl transactionDao;

    public volatile NetworkDaoImpl networkDao;

    @Override
    protected final InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views; the tracker watches
        // only the two named tables.
        HashMap hashMap = new HashMap(0);
        HashMap hashMap2 = new HashMap(0);
        return new InvalidationTracker(this, hashMap, hashMap2, "rallevan_transactions", "rallevan_network_requests");
    }

    @Override
    protected final RoomOpenDelegate createOpenDelegate() {
        return new AppDatabaseOpenDelegate(this);
    }

    @Override
    public final List getAutoMigrations(Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
        // There are no auto-migrations, so the spec map passed in is ignored and an empty list is
        // returned.
        return new ArrayList();
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override
    protected final Map getRequiredTypeConverters() {
        // Each DAO type maps to an empty list because neither one needs a type converter.
        HashMap hashMap = new HashMap();
        Class<TransactionDao> cls = TransactionDao.class;
        hashMap.put(cls, Collections.emptyList());
        hashMap.put(NetworkDao.class, Collections.emptyList());
        return hashMap;
    }

    @Override
    public final void clearAllTables() {
        // false tells Room the tables have no foreign keys, so it does not toggle foreign key
        // checks while clearing.
        performClear(false, "rallevan_transactions", "rallevan_network_requests");
    }

    @Override
    public final NetworkDao getNetworkDao() {
        NetworkDao network;
        // Fast path with no lock once the DAO exists.
        if (this.networkDao != null) {
            return this.networkDao;
        }
        synchronized (this) {
            // Checked again under the lock, because another thread may have created the DAO
            // between the first check and taking the lock; without this check two instances could
            // exist.
            if (this.networkDao == null) {
                this.networkDao = new NetworkDaoImpl(this);
            }
            network = this.networkDao;
        }
        return network;
    }

    @Override
    public final TransactionDao getTransactionDao() {
        TransactionDao transaction;
        if (this.transactionDao != null) {
            return this.transactionDao;
        }
        synchronized (this) {
            // Same second check as in getNetworkDao, for the same reason.
            if (this.transactionDao == null) {
                this.transactionDao = new TransactionDaoImpl(this);
            }
            transaction = this.transactionDao;
        }
        return transaction;
    }
}
