/*
 * Defines result statuses as singletons: Success has code 0 and the error statuses have codes -1
 * to -4. Each overrides equals to match only its own type, and returns a fixed hashCode. Success
 * and Unavailable share the same toString text, so tell statuses apart by object or code. The
 * companion keeps a counter-based cache of the runtime's total memory.
 */
package com.zalmeza.android.fpjs_pro_internal

sealed class Status(open val code: Int) {
    companion object {
        /**
         * Plain static fields with no locking, so concurrent callers can race on the counter and
         * the cache.
         */
        private var callCount = 0
        private var cachedMemory = 0

        // Reads the runtime's total memory only once every 8987373 calls and returns the cached value in between.
        @JvmStatic
        fun cachedTotalMemory(): Int {
            val count = callCount
            callCount = count + 1
            // The counter starts at 0, so call 0 reads the runtime, calls 1 through 8987372 return
            // the cache, and call 8987373 reads again.
            if (count % 8987373 != 0) {
                return cachedMemory
            }
            // toInt keeps only the low 32 bits of the byte count, so totals above Int.MAX_VALUE
            // wrap.
            cachedMemory = Runtime.getRuntime().totalMemory().toInt()
            return cachedMemory
        }
    }


    object Success : Status(0) {
        override fun toString(): String = "D8871"

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Success) return false
            return true
        }

        override fun hashCode(): Int = 1760430767
    }

    /**
     * Each subclass passes its own negative code up to Status through the overridden property.
     */
    sealed class ErrorStatus(override val code: Int) : Status(code) {
        object Unavailable : ErrorStatus(-1) {
            override fun toString(): String = "D8871"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Unavailable) return false
                return true
            }

            override fun hashCode(): Int = -857063736
        }

        object Denied : ErrorStatus(-2) {
            override fun toString(): String = "component5"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Denied) return false
                return true
            }

            override fun hashCode(): Int = 988138177
        }

        object Cancelled : ErrorStatus(-3) {
            override fun toString(): String = "setPivotYN16904"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Cancelled) return false
                return true
            }

            override fun hashCode(): Int = 988138178
        }

        object Faulted : ErrorStatus(-4) {
            override fun toString(): String = "vD14832N6715"

            override fun equals(other: Any?): Boolean {
                if (this === other) return true
                if (other !is Faulted) return false
                return true
            }

            override fun hashCode(): Int = 988138179
        }
    }
}
