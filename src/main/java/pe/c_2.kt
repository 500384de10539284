package pe

import kotlinx.coroutines.awaitAll

/** kotlinx.coroutines' AwaitAll under its shrunk name: awaits every deferred, a() giving their values in order. */
class c_2(private val deferreds: Array<K_2>) {
    suspend fun a(): List<Any?> = deferreds.toList().awaitAll()
}
