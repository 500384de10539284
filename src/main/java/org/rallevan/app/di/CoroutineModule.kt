package org.rallevan.app.di

import dispatchers.DispatcherHolder
import kotlin.coroutines.e_2
import mainthread.MainDispatcherHolder
import kotlinx.coroutines.CoroutineScope
import pe.T_2
import kotlinx.coroutines.CoroutineDispatcher
import support.createScope
import support.createSupervisorJob

/**
 * Provides the application-level coroutine scope and dispatchers.
 */
object CoroutineModule {
    /**
     * Provide application-scoped CoroutineScope
     *
     * @return CoroutineScope with SupervisorJob and IO dispatcher
     */
    fun provideApplicationScope(): CoroutineScope = createScope(e_2.a(createSupervisorJob(), DispatcherHolder.io))

    /**
     * Provide IO CoroutineDispatcher instance
     *
     * @return IO dispatcher
     */
    fun provideIoDispatcher(): CoroutineDispatcher = DispatcherHolder.io

    /**
     * Provide main dispatcher instance
     *
     * @return main dispatcher
     */
    fun provideMainDispatcher(): CoroutineDispatcher = MainDispatcherHolder.dispatcher

    /**
     * Provide default CoroutineDispatcher instance
     *
     * @return Default dispatcher
     */
    fun provideDefaultDispatcher(): CoroutineDispatcher = T_2.a
}
