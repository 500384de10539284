package schedulers

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

/** Dispatchers.IO as the compiled callers read it. */
object DispatcherHolder {
    @JvmField
    val dispatcher: CoroutineDispatcher = Dispatchers.IO
}
