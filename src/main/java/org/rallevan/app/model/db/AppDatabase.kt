package org.rallevan.app.model.db

import org.rallevan.app.model.db.dao.NetworkDao
import org.rallevan.app.model.db.dao.TransactionDao
import t3.G_2

/**
 * Abstract, so a subclass must supply both DAO instances.
 */
abstract class AppDatabase : G_2() {
    abstract val transactionDao: TransactionDao
    abstract val networkDao: NetworkDao
}
