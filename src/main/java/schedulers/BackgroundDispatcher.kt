package schedulers

import kotlinx.coroutines.CoroutineDispatcher

/** kotlinx.coroutines' Default dispatcher (its DefaultScheduler) under the name the compiled callers use. */
class BackgroundDispatcher(@JvmField val dispatcher: CoroutineDispatcher)
