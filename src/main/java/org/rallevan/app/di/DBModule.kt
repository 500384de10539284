package org.rallevan.app.di

import android.content.Context
import androidx.room.Room
import org.rallevan.app.model.db.AppDatabase
import org.rallevan.app.model.db.dao.NetworkDao
import org.rallevan.app.model.db.dao.TransactionDao

/**
 * Opens the app's Room database (AppDatabase_Impl) once per process; every caller of provideRoom
 * gets the same instance, so the DAO flows see each other's writes.
 */
object DBModule {
    @Volatile
    private var database: AppDatabase? = null

    fun provideRoom(context: Context): AppDatabase =
        database ?: synchronized(this) {
            database ?: Room.databaseBuilder(context.applicationContext, AppDatabase::class.java, "rallevan_database")
                .build()
                .also { database = it }
        }

    fun provideTransactionDao(database: AppDatabase): TransactionDao = database.transactionDao

    fun provideNetworkDao(database: AppDatabase): NetworkDao = database.networkDao
}
