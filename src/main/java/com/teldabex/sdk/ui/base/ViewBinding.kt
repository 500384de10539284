/*
 * Caches findViewById results by id against a lazily supplied root view. After the root changes,
 * clear must be called, or views from the old root are returned.
 */
package com.teldabex.sdk.ui.base

import android.view.View
import androidx.lifecycle.LifecycleObserver

class ViewBinding(private val root: () -> View?) : LifecycleObserver {
    private val cache = mutableMapOf<Int, View?>()

    fun clear() {
        cache.clear()
    }

    @Suppress("UNCHECKED_CAST")
    fun <T : View> find(id: Int): T? {
        val cached: View? = cache[id]
        // A null entry, whether never stored or a cached miss, triggers a fresh lookup, so missing
        // views are retried on every call.
        return (cached ?: run {
            val value = root()?.findViewById<View>(id)
            cache[id] = value
            value
        }) as T?
    }
}
