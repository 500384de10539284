/*
 * Memoizes each KClass's JVM name in a concurrent map, computing it on first lookup.
 */
package app.names

import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KClass

object ClassNameCache {
    val cache = ConcurrentHashMap<KClass<*>, String>()

    @JvmStatic
    fun nameOf(kClass: KClass<*>): String =
        cache.getOrPut(kClass) { kClass.java.name }
}
