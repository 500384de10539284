package org.rallevan.app.di

import dispatchers.DispatcherHolder
import kotlin.coroutines.e_2
import mainthread.MainDispatcherHolder
import pe.D_2
import pe.T_2
import pe.z_2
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
    fun provideApplicationScope(): D_2 = createScope(e_2.a(createSupervisorJob(), DispatcherHolder.io))

    /**
     * Provide IO CoroutineDispatcher instance
     *
     * @return IO dispatcher
     */
    fun provideIoDispatcher(): z_2 = DispatcherHolder.io

    /**
     * Provide main dispatcher instance
     *
     * @return main dispatcher
     */
    fun provideMainDispatcher(): z_2 = MainDispatcherHolder.dispatcher

    /**
     * Provide default CoroutineDispatcher instance
     *
     * @return Default dispatcher
     */
    fun provideDefaultDispatcher(): z_2 = T_2.a
}
