package dispatchers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** kotlinx.coroutines' IO dispatcher under the compiled names the callers read (Java: static fields). */
object DispatcherHolder {
    @JvmField val dispatcher: CoroutineDispatcher = Dispatchers.IO
    @JvmField val background: CoroutineDispatcher = Dispatchers.IO
    @JvmField val IO: CoroutineDispatcher = Dispatchers.IO
}
