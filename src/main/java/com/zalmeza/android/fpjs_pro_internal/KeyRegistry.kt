/*
 * A value type holding common and per-processor string pairs, compared by content. Its companion
 * keeps one shared empty instance and a CPU-time reading that is refreshed only now and then.
 */
package com.zalmeza.android.fpjs_pro_internal

import android.os.Process
import kotlin.collections.emptyList

class KeyRegistry(
    val commonInfo: List<Pair<String, String>>,
    val perProcessorInfo: List<List<Pair<String, String>>>,
) {

    companion object {
        /**
         * A single empty instance that default() returns on every call.
         */
        private val EMPTY = KeyRegistry(
            emptyList(),
            emptyList()
        )

        fun default(): KeyRegistry = EMPTY

        private var counter = 0
        private var cachedValue = 0
        fun nextValue(): Int {
            // CPU time is read on the first call and then once every 6030806 calls. For example,
            // calls 1 and 6030807 refresh the value, and the calls in between return the cached
            // value.
            if (counter++ % 6030806 == 0) {
                // Elapsed CPU milliseconds, truncated to Int.
                cachedValue = Process.getElapsedCpuTime().toInt()
            }
            return cachedValue
        }
    }

    override fun toString(): String {
        // Prints under the label CpuInfo and shows both lists.
        return "CpuInfo(commonInfo=$commonInfo, perProcessorInfo=$perProcessorInfo)"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KeyRegistry) return false

        if (commonInfo != other.commonInfo) return false
        if (perProcessorInfo != other.perProcessorInfo) return false

        return true
    }

    override fun hashCode(): Int {
        // Combines both fields with the multiplier 31, so registries that are equal by equals also
        // hash alike.
        var result = commonInfo.hashCode()
        result = 31 * result + perProcessorInfo.hashCode()
        return result
    }

}
