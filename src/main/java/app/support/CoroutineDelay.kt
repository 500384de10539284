package app.support

/** kotlinx.coroutines' delay, under the name the callers use. */
object CoroutineDelay {
    suspend fun delay(timeMillis: Long) = kotlinx.coroutines.delay(timeMillis)
}
