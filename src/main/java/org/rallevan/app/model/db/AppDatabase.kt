/*
 * Declares a Room database that exposes two DAOs, one for transactions and one for network request
 * records.
 */
package org.rallevan.app.model.db

import org.rallevan.app.model.db.dao.NetworkDao
import org.rallevan.app.model.db.dao.TransactionDao
import androidx.room.RoomDatabase

abstract class AppDatabase : RoomDatabase() {
    abstract val transactionDao: TransactionDao
    abstract val networkDao: NetworkDao
}
