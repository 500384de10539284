/*
 * Wraps a RecordStore so that loads through one reader run one at a time. A successful load is
 * returned unchanged. Any failure is replaced by a new failure carrying ProcessIdle. The companion
 * caches the process id and refreshes it on a call counter.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process

internal class StoreReader(
    private val source: RecordStore
) {

    /**
     * Locks on this reader instance, so concurrent reads on it wait for each other.
     */
    @Synchronized
    fun read(): StorageResult {
        return when (val result = source.load()) {
            is StorageSuccess -> result
            is StorageFailure -> StorageFailure(ProcessInfo.ProcessIdle)
        }
    }

    sealed class ProcessInfo {
        object ProcessIdle : ProcessInfo()

        companion object {
            private var seqIndex: Int = 0
            private var cachedPid: Int = 0

            // Queries the process id only once every 8702024 calls and returns the cached value in between.
            @JvmStatic
            fun pid(): Int {
                val count = seqIndex
                seqIndex = count + 1
                // Call 0 queries the pid, and calls 1 through 8702023 reuse it; cachedPid stays 0
                // until the first call.
                if (count % 8702024 != 0) {
                    return cachedPid
                }
                cachedPid = Process.myPid()
                return cachedPid
            }
        }

    }
}
