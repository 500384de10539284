/*
 * Reads the global automatic time zone setting on each invocation, fetching the resolver from the
 * holder anew every time, while the companion caches a total-memory sample.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.content.ContentResolver
import android.provider.Settings

internal class AutoTimeZoneSetting(private val resolverHolder: ContentResolverHolder) : () -> Int {
    override fun invoke(): Int = getAutoTimeZone()

    private fun getAutoTimeZone(): Int {
        val resolver: ContentResolver? = resolverHolder.contentResolver
        // Without a default value this throws Settings.SettingNotFoundException if the key is
        // absent.
        return Settings.Global.getInt(resolver, "auto_time_zone")
    }

    companion object {
        @JvmField var callCount: Int = 0
        @JvmField var lastTotalMemory: Int = 0

        // Samples the total runtime memory on every 9064616th call and returns the cached value otherwise.
        @JvmStatic
        fun nextMemorySeed(): Int {
            val count = callCount
            callCount = count + 1
            // Count 0 samples, so the first call fills the cache.
            if (count % 9064616 != 0) {
                return lastTotalMemory
            }
            lastTotalMemory = Runtime.getRuntime().totalMemory().toInt()
            return lastTotalMemory
        }
    }
}
