package com.zalmeza.android.fpjs_pro_internal

internal class MemoryInfoProvider(
) : () -> KeyRegistry {

    companion object {
        private var cachedFreeMemory: Int = 0
        private var callCount = 0

        // Re-reads the free memory only on every 6577381st call, otherwise returns the cached value
        internal fun readFreeMemory(): Int {
            val count = callCount
            callCount = count + 1
            return if (count % 6577381 == 0) {
                // Free heap bytes are cut to Int, so values above about 2 GiB would wrap.
                cachedFreeMemory = Runtime.getRuntime().freeMemory().toInt()
                cachedFreeMemory
            } else {
                cachedFreeMemory
            }
        }
    }

    override fun invoke(): KeyRegistry {
        return RetryBlock.execute()
    }
}
