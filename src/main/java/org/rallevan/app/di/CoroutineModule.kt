package org.rallevan.app.di

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.SupervisorJob

/**
 * Provides the application-level coroutine scope and dispatchers.
 */
object CoroutineModule {
    /**
     * Provide application-scoped CoroutineScope
     *
     * @return CoroutineScope with SupervisorJob and IO dispatcher
     */
    fun provideApplicationScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * Provide IO CoroutineDispatcher instance
     *
     * @return IO dispatcher
     */
    fun provideIoDispatcher(): CoroutineDispatcher = Dispatchers.IO

    /**
     * Provide main dispatcher instance
     *
     * @return main dispatcher
     */
    fun provideMainDispatcher(): CoroutineDispatcher = Dispatchers.Main

    /**
     * Provide default CoroutineDispatcher instance
     *
     * @return Default dispatcher
     */
    fun provideDefaultDispatcher(): CoroutineDispatcher = Dispatchers.Default
}
