/*
 * Supplies PairHolder objects through a singleton function object. Each call builds one new
 * PairValue and puts that same instance in both slots, with false as the flag.
 */
package com.zalmeza.android.fpjs_pro_internal

internal class PairProvi : () -> PairHolder {

    companion object {
        @JvmField
        val instance: PairProvi = PairProvi()

        init {
            // The constant is 14 % 2 = 0, so this initializer never throws.
            if ((1 + 13) % 2 != 0) {
                throw NullPointerException()
            }
        }
    }

    override fun invoke(): PairHolder {
        return get()
    }

    fun get(): PairHolder {
        val pair = PairValue()

        return PairHolder(pair, pair, false)
    }
}
