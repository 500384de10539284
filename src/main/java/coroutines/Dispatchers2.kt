package coroutines

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines.Dispatchers under the compiled name the callers read (Java: static fields). */
object Dispatchers2 {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.Default
    @JvmField val DEFAULT: CoroutineDispatcher = Dispatchers.Default
    @JvmField val context: CoroutineDispatcher = Dispatchers.Default
    @JvmField val io: CoroutineDispatcher = Dispatchers.IO
}
