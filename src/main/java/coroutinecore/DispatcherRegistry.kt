package coroutinecore

import kotlinx.coroutines.Dispatchers
import schedulers.BackgroundDispatcher

/** Dispatchers.Default as the compiled callers read it (they read it before taking Dispatchers.IO). */
object DispatcherRegistry {
    @JvmField
    val defaultDispatcher = BackgroundDispatcher(Dispatchers.Default)
}
