package app.network2

import kotlinx.coroutines.CoroutineDispatcher
import org.rallevan.app.di.CoroutineModule

/**
 * The graph's provision of the IO dispatcher (CoroutineModule.provideIoDispatcher) under the name
 * the view model factory calls: each view model and use case that takes a dispatcher gets it here.
 */
object FingerprintFactory {
    @JvmStatic
    fun scope(): CoroutineDispatcher = CoroutineModule.provideIoDispatcher()

    /** The same IO dispatcher, under the name the view-model component's helpers call. */
    @JvmStatic
    fun create(): CoroutineDispatcher = CoroutineModule.provideIoDispatcher()
}
